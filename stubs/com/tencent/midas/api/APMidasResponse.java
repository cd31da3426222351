// Stand-in for the Midas pay SDK's payment result (com.tencent.midas, a billing service that is not served): the fields the app reads.
package com.tencent.midas.api;

public class APMidasResponse {
    public static final int PAYRESULT_UNPAID = 2;

    public int resultCode;
    public int resultInerCode;
    public String resultMsg = "";
    /** Diamonds credited by this payment. */
    public int realSaveNum;
    public int payChannel;
    public int payState;
    public int provideState;

    @Override
    public String toString() {
        return "APMidasResponse{resultCode=" + resultCode + ", resultMsg=" + resultMsg + ", realSaveNum=" + realSaveNum + "}";
    }
}
