// Stand-in for the Tencent COS (object storage) SDK, not served: its global settings, the context and the debug switch.
package com.tencent.cos;

import android.content.Context;

public final class CosSdk {
    private static Context context;
    private static boolean debugEnabled;

    public static void init(Context appContext, boolean debug) {
        context = appContext.getApplicationContext();
        debugEnabled = debug;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
