package com.bribeza.esports.gcloud.wrapper.login;

import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;

/**
 * The current MSDK login result; every getter reads it, and gives null or 0 before the first login
 * and after updateLoginRet(null).
 */
public class GCloudLoginData {
    private static volatile MSDKLoginRet loginRet;

    public static void updateLoginRet(MSDKLoginRet ret) {
        loginRet = ret;
    }

    public static String getOpenId() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? null : ret.openID;
    }

    public static String getChannel() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? null : ret.channel;
    }

    public static int getChannelId() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? 0 : ret.channelID;
    }

    /** Expiry of the login token, in seconds. */
    public static int getTokenExpire() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? 0 : (int) ret.tokenExpire;
    }

    public static String getPf() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? null : ret.pf;
    }

    public static String getPfKey() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? null : ret.pfKey;
    }
}
