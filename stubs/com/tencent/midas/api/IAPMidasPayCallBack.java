// Stand-in for the Midas pay SDK's payment callback (com.tencent.midas, a billing service that is not served).
package com.tencent.midas.api;

public interface IAPMidasPayCallBack {
    void MidasPayNeedLogin();

    void MidasPayCallBack(APMidasResponse response);
}
