// Stand-in for the MSDK SDK's MSDKTools (not served): the channel openid of the current login.
package com.tencent.gcloud.msdk.api.tools;

import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.MSDKCore;

public class MSDKTools {
    // "" unless the current login is through that channel
    public static String getLoginChannelOpenID(String channel) {
        MSDKLoginRet ret = MSDKCore.getLoginRet();
        return ret.channel != null && ret.channel.equals(channel) && ret.channelOpenID != null ? ret.channelOpenID : "";
    }
}
