// Stand-in for Tencent Mars xlog's Log facade (mars-xlog, not served): hands each line to the LogImp set, by level.
package com.tencent.mars.xlog;

public class Log {

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);
    }

    static final int LEVEL_DEBUG = 1;
    static final int LEVEL_INFO = 2;
    static final int LEVEL_WARNING = 3;
    static final int LEVEL_ERROR = 4;

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void d(String tag, String msg) {
        log(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(LEVEL_INFO, tag, msg);
    }

    public static void i(String tag, String format, Object... obj) {
        log(LEVEL_INFO, tag, obj == null || obj.length == 0 ? format : String.format(format, obj));
    }

    public static void w(String tag, String msg) {
        log(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(LEVEL_ERROR, tag, msg);
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    private static void log(int level, String tag, String msg) {
        if (logImp != null) {
            logImp.log(level, tag, msg);
        }
    }
}
