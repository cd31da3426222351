// Stand-in for the Beacon analytics SDK (not served): its internal log, to logcat.
package com.tencent.beacon.base.log;

import android.util.Log;

public final class Logger {
    public static void error(Throwable error) {
        Log.e("beacon", String.valueOf(error), error);
    }
}
