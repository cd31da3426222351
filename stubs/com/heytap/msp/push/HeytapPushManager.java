// Stand-in for OPPO's Heytap push SDK (a vendor service, not served; no Heytap push service on this device): push is not supported here, so nothing registers.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    public static void requestNotificationPermission() {
    }
}
