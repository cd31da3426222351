package com.bribeza.esports.tgpa;

import android.content.Context;

import com.bribeza.foundation.log.Log2;

/**
 * The app's side of TGPA (device facts for game performance): started once at launch with the
 * app's TGPA id.
 */
public class TgpaManager {

    private static final String TAG = "TgpaManager";

    private static String appId;
    private static Context context;

    public static void init(Context context, String appId) {
        // Keeps the application context, so the static field holds no Activity.
        TgpaManager.context = context.getApplicationContext();
        TgpaManager.appId = appId;
        Log2.debug(TAG, "init appId=" + appId + ", locale=" + TgpaHelper.getLocale());
    }

    /**
     * Only init sets context, so this is true once init has run.
     */
    public static boolean isInited() {
        return context != null;
    }

    public static String getAppId() {
        return appId;
    }
}
