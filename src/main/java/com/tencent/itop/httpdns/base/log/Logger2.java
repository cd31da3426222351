/*
 * Formats messages with Locale.US and sends them to LogDispatcher under the tag "HttpDns" when
 * their level reaches a threshold taken from the system log property for that tag.
 */
package com.tencent.itop.httpdns.base.log;

import android.util.Log;

import java.util.Locale;

public final class Logger2 {

    private static int minLevel;

    static {
        minLevel = Log.ASSERT;

        // 从ERROR级别起计算
        for (int level = Log.ERROR; level >= Log.VERBOSE; level--) {
            // minLevel starts at ASSERT and drops one step for each loggable level; if DEBUG is
            // the lowest loggable level, ERROR, WARN, INFO and DEBUG pass and minLevel ends at
            // DEBUG.
            if (Log.isLoggable("HttpDns", level)) {
                minLevel = level;
            } else {
                break;
            }
        }
    }

    public static void setMinLevel(int level) {
        // Math.min means this can only lower the threshold, never raise it.
        minLevel = Math.min(level, minLevel);
    }

    public static void debug(String message, Object... args) {
        debug(null, message, args);
    }

    public static void debug(Throwable e, String message, Object... args) {
        logInternal(Log.DEBUG, e, message, args);
    }

    public static void warn(String message, Object... args) {
        warn(null, message, args);
    }

    public static void warn(Throwable e, String message, Object... args) {
        logInternal(Log.WARN, e, message, args);
    }

    private static void logInternal(int level, Throwable e, String message, Object...args) {
        if (level >= minLevel) {
            message = String.format(Locale.US, message, args);
            LogDispatcher.dispatch(level, "HttpDns", message, e);
        }
    }

}
