package com.bribeza.esports.gcloud.wrapper.login;

import android.content.Context;

import com.bribeza.esports.webgame.impl.multiprocess.InterProcessUtil;
import com.bribeza.foundation.log.Log2;

/**
 * Whether GCloud (Apollo) has been set up in this process, and whether the MSDK login session is
 * up (set by the login flow).
 */
public final class GCloudManager {
    private static final GCloudManager INSTANCE = new GCloudManager();
    private static final String WECHAT = "WeChat";

    private volatile boolean apolloInited;
    private volatile boolean sdkInited;

    public static GCloudManager getInstance() {
        return INSTANCE;
    }

    /**
     * Done once per process at start; later calls do nothing.
     */
    public synchronized void init(Context context) {
        if (apolloInited) {
            return;
        }
        apolloInited = true;
        Log2.info("GCloudManager", "GCloud set up for " + context.getPackageName());
        // a cross-process call that the main process held until GCloud was set up goes on now
        InterProcessUtil.onApolloInited();
    }

    public boolean isApolloInited() {
        return apolloInited;
    }

    public boolean isSdkInited() {
        return sdkInited;
    }

    public void setSdkInited(boolean inited) {
        sdkInited = inited;
    }

    /**
     * Whether the login channel name is WeChat's.
     */
    public static boolean isWeChatChannel(String channel) {
        return WECHAT.equalsIgnoreCase(channel);
    }
}
