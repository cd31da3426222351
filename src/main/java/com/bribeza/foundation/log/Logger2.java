package com.bribeza.foundation.log;

/**
 * A log sink behind {@link Log2}: the xlog file writer in the app, android.util.Log until one is set.
 */
public interface Logger2 {

    void verbose(String tag, String msg);

    void verbose(String tag, String msg, Throwable e);

    /**
     * obj fills format as in String.format; with no obj the format is logged as it is.
     */
    void verbose(String tag, String format, Object... obj);

    void debug(String tag, String msg);

    void debug(String tag, String msg, Throwable e);

    void info(String tag, String msg);

    void info(String tag, String msg, Throwable e);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable e);

    /**
     * Takes no tag; the sink picks its own.
     */
    void logThrowable(Throwable exception, String message);

    /** The log file path for the day of the given time. */
    String formatTime(long timestamp);
}
