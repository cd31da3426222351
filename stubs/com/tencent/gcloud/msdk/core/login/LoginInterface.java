// Stand-in for the MSDK SDK's LoginInterface (not served): a channel's login plugin as the MSDK core calls it.
package com.tencent.gcloud.msdk.core.login;

import com.tencent.gcloud.msdk.api.MSDKBaseParams;
import com.tencent.gcloud.msdk.api.login.MSDKLoginParams;

public interface LoginInterface {
    void login(MSDKLoginParams params);

    void logout(MSDKBaseParams params);
}
