/*
 * Login UI callbacks: one for login results and one for plain MSDKRet results.
 */
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKRet;

public interface MSDKLoginUIObserver {

	void onLoginRetNotify(MSDKLoginRet loginRet);

	void onBaseRetNotify(MSDKRet loginRet);
}
