/*
 * Chainable params object whose reason setter stores an int popup reason as a decimal string under
 * popup_reason and returns this.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class PopupParams extends BaseBusinessParams{

    public PopupParams reason(int reason){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.popup_reason,String.valueOf(reason));
        return this;
    }
}
