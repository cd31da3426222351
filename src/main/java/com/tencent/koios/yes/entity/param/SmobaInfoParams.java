/*
 * Static factory that returns a new instance with the given string stored unchanged under
 * smoba_worldid.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class SmobaInfoParams extends BaseBusinessParams{

    public static SmobaInfoParams get(String wordId){
        SmobaInfoParams params = new SmobaInfoParams();
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.smoba_worldid,wordId);
        return params;
    }
}
