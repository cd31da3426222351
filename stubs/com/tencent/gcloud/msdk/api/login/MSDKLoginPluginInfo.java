// Stand-in for the MSDK SDK's MSDKLoginPluginInfo (not served): what a channel plugin reports after a channel sign-in.
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.api.MSDKRet;

public class MSDKLoginPluginInfo extends MSDKRet {
    public String seqID = "";
    public String channel = "";
    public int channelID;
    public String channelOpenID = "";
    public String pluginData = "";

    public MSDKLoginPluginInfo() {
    }

    public MSDKLoginPluginInfo(int methodNameID) {
        super(methodNameID, 0);
    }
}
