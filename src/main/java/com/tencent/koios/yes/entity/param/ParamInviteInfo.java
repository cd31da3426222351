/*
 * Builds a fresh BaseBusinessParams that holds a single invite_method dimension, taken verbatim
 * from the caller's string; the result is a plain BaseBusinessParams, not this subclass.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class ParamInviteInfo extends BaseBusinessParams{

    public static BaseBusinessParams get(String method){
        BaseBusinessParams params = new BaseBusinessParams();
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.invite_method,method);

        return params;
    }
}
