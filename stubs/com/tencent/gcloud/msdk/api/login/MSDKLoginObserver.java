// Stand-in for the MSDK SDK's MSDKLoginObserver (not served): receives login results and plain results of other login calls.
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKRet;

public interface MSDKLoginObserver {

    void onLoginRetNotify(MSDKLoginRet loginRet);

    void onBaseRetNotify(MSDKRet baseRet);
}
