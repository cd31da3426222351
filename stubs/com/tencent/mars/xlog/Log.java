// Stand-in for Tencent mars xlog (native logger, not served): the static log front that hands each line to the installed implementation.
package com.tencent.mars.xlog;

public final class Log {
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void d(String tag, String msg) {
        log(android.util.Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(android.util.Log.INFO, tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        log(android.util.Log.INFO, tag, String.format(format, args));
    }

    public static void w(String tag, String msg) {
        log(android.util.Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(android.util.Log.ERROR, tag, msg);
    }

    private static void log(int level, String tag, String msg) {
        if (logImp != null) {
            logImp.log(level, tag, msg);
        }
    }
}
