// Stand-in for the base-service library's log facade (not served): to logcat, or to the sink the app sets.
package com.tencent.baseservice.foundation.log;

import android.util.Log;

public final class LogUtil {

    /** Where the library's log lines go; the app may hand in its own. */
    public interface LogImpl {
        void info(String tag, String msg);

        void debug(String tag, String msg);

        void warn(String tag, String msg);

        void error(String tag, String msg, Throwable tr);

        void error(String tag, String msg);
    }

    private static volatile LogImpl impl = new LogImpl() {
        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }

        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        public void warn(String tag, String msg) {
            Log.w(tag, msg);
        }

        public void error(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }
    };

    public static void setLogImpl(LogImpl logImpl) {
        impl = logImpl;
    }

    public static void i(String tag, String msg) {
        impl.info(tag, msg);
    }

    public static void info(String tag, String msg) {
        impl.info(tag, msg);
    }

    public static void d(String tag, String msg) {
        impl.debug(tag, msg);
    }

    public static void warn(String tag, String msg) {
        impl.warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        impl.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        impl.error(tag, msg, tr);
    }
}
