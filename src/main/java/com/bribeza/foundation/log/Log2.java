/*
 * Each static call reads the volatile logger field and forwards to it, so setLogger swaps the sink
 * for every thread at once. Until then, and whenever null is passed, an AndroidLogger writes to
 * android.util.Log. The short names v, d, i and e only call the long ones, so a replacement logger
 * needs just the Logger2 methods. AndroidLogger passes messages through String.valueOf, so a null
 * message is logged as the text null.
 */
package com.bribeza.foundation.log;

import android.util.Log;

/**
 * The app's log facade: every call goes to the current {@link Logger2}.
 */
public final class Log2 {

    /**
     * Volatile, so a logger set on one thread is seen by calls on other threads without locking.
     */
    private static volatile Logger2 logger = new AndroidLogger();

    private Log2() {
    }

    public static void setLogger(Logger2 newLogger) {
        // A null argument restores the Android default rather than leaving a null field that every
        // later call would hit.
        logger = newLogger != null ? newLogger : new AndroidLogger();
    }

    public static void verbose(String tag, String msg) {
        logger.verbose(tag, msg);
    }

    public static void verbose(String tag, String msg, Throwable e) {
        logger.verbose(tag, msg, e);
    }

    /**
     * The format arguments reach the logger unformatted; the logger decides whether to call
     * String.format.
     */
    public static void verbose(String tag, String format, Object... obj) {
        logger.verbose(tag, format, obj);
    }

    public static void debug(String tag, String msg) {
        logger.debug(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable e) {
        logger.debug(tag, msg, e);
    }

    public static void info(String tag, String msg) {
        logger.info(tag, msg);
    }

    public static void info(String tag, String msg, Throwable e) {
        logger.info(tag, msg, e);
    }

    public static void error(String tag, String msg) {
        logger.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        logger.error(tag, msg, e);
    }

    public static void v(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void d(String tag, String msg, Throwable e) {
        debug(tag, msg, e);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        error(tag, msg, e);
    }

    /** Logs a step of a flow identified by id; state is the step number, negative for failures. */
    public static void debugWithState(String tag, Object id, int state, String msg) {
        // E.g. id 7, state -2 and msg timeout give [7][-2] timeout at debug level.
        debug(tag, "[" + id + "][" + state + "] " + msg);
    }

    public static void logThrowable(Throwable exception, String message) {
        logger.logThrowable(exception, message);
    }

    public static String formatTime(long timestamp) {
        return logger.formatTime(timestamp);
    }

    /**
     * The default sink: each level maps to the matching android.util.Log call with the caller's
     * tag.
     */
    private static final class AndroidLogger implements Logger2 {

        @Override
        public void verbose(String tag, String msg) {
            Log.v(tag, String.valueOf(msg));
        }

        @Override
        public void verbose(String tag, String msg, Throwable e) {
            Log.v(tag, String.valueOf(msg), e);
        }

        @Override
        public void verbose(String tag, String format, Object... obj) {
            // With no arguments the format is logged as it is, so a message containing % never
            // reaches String.format; with arguments, a malformed format makes String.format throw.
            Log.v(tag, obj == null || obj.length == 0 ? String.valueOf(format) : String.format(format, obj));
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        @Override
        public void debug(String tag, String msg, Throwable e) {
            Log.d(tag, String.valueOf(msg), e);
        }

        @Override
        public void info(String tag, String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        @Override
        public void info(String tag, String msg, Throwable e) {
            Log.i(tag, String.valueOf(msg), e);
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, String.valueOf(msg));
        }

        @Override
        public void error(String tag, String msg, Throwable e) {
            Log.e(tag, String.valueOf(msg), e);
        }

        @Override
        public void logThrowable(Throwable exception, String message) {
            // This call has no tag of its own, so the fixed tag Log2 is used.
            Log.e("Log2", String.valueOf(message), exception);
        }

        @Override
        public String formatTime(long timestamp) {
            // Gives empty text for every timestamp.
            return "";
        }
    }
}
