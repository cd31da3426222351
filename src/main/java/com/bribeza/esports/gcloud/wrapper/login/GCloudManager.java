package com.bribeza.esports.gcloud.wrapper.login;

/**
 * GCloud login state: set once the MSDK login succeeds, cleared when it fails or the user leaves.
 */
public class GCloudManager {
    private static final GCloudManager instance = new GCloudManager();
    private volatile boolean sdkInited;

    public static GCloudManager getInstance() {
        return instance;
    }

    public boolean isSdkInited() {
        return sdkInited;
    }

    public void setSdkInited(boolean inited) {
        sdkInited = inited;
    }

    /** True for the MSDK channels of WeChat (app and QR code login). */
    public static boolean isWeChatChannel(String channel) {
        return "WeChat".equals(channel) || "Qr_WeChat".equals(channel);
    }
}
