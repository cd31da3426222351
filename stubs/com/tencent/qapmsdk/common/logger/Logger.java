// Stand-in for Tencent APM (QAPM), which is not served: its internal log, to logcat.
package com.tencent.qapmsdk.common.logger;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
