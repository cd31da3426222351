/*
 * Callback for connect outcomes, each delivered as an MSDKLoginRet.
 */
package com.tencent.gcloud.msdk.api.login;

public interface MSDKConnectObserver {

    void onConnectRetNotify(MSDKLoginRet loginRet);
}
