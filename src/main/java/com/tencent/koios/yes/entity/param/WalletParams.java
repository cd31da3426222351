/*
 * Chainable currency setters that store the currency type and amount as decimal strings and return
 * this. ParamRechargeInfo extends this class, but these setters return WalletParams, so calling
 * one ends access to the recharge setters in a chain.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class WalletParams extends BaseBusinessParams {

    /* ***********************
     * 货币类型
     * ***********************/
    public WalletParams currencyType(int currencyType){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.currency_type,String.valueOf(currencyType));
        return this;
    }

    /* ***********************
     * 货币数量
     * ***********************/
    public WalletParams currencyNum(int currencyNum){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.currency_num,String.valueOf(currencyNum));
        return this;
    }

}
