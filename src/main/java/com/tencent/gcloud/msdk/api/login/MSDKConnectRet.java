/*
 * Login result extended with mainOpenID, read from the "mainOpenID" JSON key.
 */
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.tools.json.JsonProp;

public class MSDKConnectRet extends MSDKLoginRet {

    @JsonProp("mainOpenID")
    public String mainOpenID;
}
