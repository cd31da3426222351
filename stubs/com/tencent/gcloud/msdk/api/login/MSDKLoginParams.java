// Stand-in for the MSDK SDK's MSDKLoginParams (not served): a login request handed to a channel's login plugin.
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKBaseParams;

public class MSDKLoginParams extends MSDKBaseParams {
    public String permissions = "";
}
