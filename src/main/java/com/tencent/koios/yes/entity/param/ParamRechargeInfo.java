/*
 * Chainable builder for recharge dimensions. get() returns an empty instance, and each setter
 * stores one value as a string under its own dimension key, then returns this so that calls can be
 * chained. Because the class extends WalletParams, the currency setters are also available, but
 * they return WalletParams, so call the recharge setters first in a chain.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;

public class ParamRechargeInfo extends WalletParams {

    public static ParamRechargeInfo get(){
        return new ParamRechargeInfo();
    }

    public ParamRechargeInfo rechargeNum(int num){

        // Int values go through String.valueOf, so 30 becomes "30" and negatives keep their sign,
        // in this and every setter below.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.topup_nums,String.valueOf(num));
        return this;
    }

    public ParamRechargeInfo realSaveNum(int num){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.realsavenum,String.valueOf(num));
        return this;
    }

    public ParamRechargeInfo payChannel(int channel){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.paychannel,String.valueOf(channel));
        return this;
    }

    public ParamRechargeInfo payState(int state){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.paystate,String.valueOf(state));
        return this;
    }

    public ParamRechargeInfo provideState(int state){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.providestate,String.valueOf(state));
        return this;
    }

    public ParamRechargeInfo errCode(int errCode){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_code,String.valueOf(errCode));
        return this;
    }

    public ParamRechargeInfo errMsg(String msg){

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_msg,msg);
        return this;
    }

}
