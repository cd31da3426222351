// Stand-in for the base-service library's second log facade (not served): hands each line to LogUtil.
package com.tencent.baseservice.foundation.log;

public final class Logger {
    public static void log(String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void exception(String tag, String msg, Throwable tr) {
        LogUtil.error(tag, msg, tr);
    }
}
