/*
 * Holds the latest MSDKLoginRet in one volatile field that updateLoginRet replaces, fed by
 * GCloudHelper's login observer. Each getter copies that field to a local once, so a concurrent
 * update cannot change it between the null check and the field read. With no login or a null
 * field, getters return an empty string or 0.
 */
package com.bribeza.esports.gcloud.wrapper.login;

import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;

/**
 * The current MSDK login (channel, open ids, token and its expiry), as the last login answer gave
 * it; empty values after updateLoginRet(null) on logout.
 */
public final class GCloudLoginData {
    private static final String QQ = "QQ";
    private static final String WECHAT = "WeChat";

    /**
     * Set once a page has handed GCloud its lifecycle after a login.
     */
    public static volatile boolean loggedIn;

    private static volatile MSDKLoginRet loginRet;

    private GCloudLoginData() {
    }

    /**
     * A non-null answer leaves loggedIn as it is; only clearing the login resets it.
     */
    public static void updateLoginRet(MSDKLoginRet ret) {
        loginRet = ret;
        if (ret == null) {
            loggedIn = false;
        }
    }

    private static String text(String value) {
        // Turns a missing field into an empty string so the getters that use it never return null.
        return value == null ? "" : value;
    }

    public static String getChannel() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.channel);
    }

    public static int getChannelId() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? 0 : ret.channelID;
    }

    public static boolean isQQ() {
        // Compared ignoring case, so "qq" or "Qq" also count.
        return QQ.equalsIgnoreCase(getChannel());
    }

    public static boolean isWeChat() {
        return WECHAT.equalsIgnoreCase(getChannel());
    }

    public static String getOpenId() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.openID);
    }

    public static String getChannelOpenId() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.channelOpenID);
    }

    public static String getToken() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.token);
    }

    /**
     * When the token expires, in seconds since 1970.
     */
    public static long getTokenExpireTime() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? 0 : ret.tokenExpire;
    }

    public static int getTokenExpire() {
        // Narrowing keeps the low 32 bits, so a value above Integer.MAX_VALUE comes out negative.
        return (int) getTokenExpireTime();
    }

    public static String getPf() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.pf);
    }

    public static String getPfKey() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.pfKey);
    }

    public static String getChannelInfo() {
        MSDKLoginRet ret = loginRet;
        return ret == null ? "" : text(ret.channelInfo);
    }
}
