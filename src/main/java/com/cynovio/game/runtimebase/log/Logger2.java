package com.cynovio.game.runtimebase.log;

/**
 * Sink for AppLog; implementations receive every call AppLog forwards, including those routed from
 * the base service logger.
 */
public interface Logger2 {
    /**
     * info log.
     *
     * @param tag log tag
     * @param msg log msg
     * @param tr  throwable exception
     */
    void info(String tag, String msg, Throwable tr);


    /**
     * info log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    void info(String tag, String msg);

    /**
     * debug log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    void debug(String tag, String msg);

    /**
     * warn log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    void warn(String tag, String msg);

    /**
     * error log.
     *
     * @param tag log tag
     * @param msg log msg
     * @param tr  throwable exception
     */
    void error(String tag, String msg, Throwable tr);

    /**
     * error log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    void error(String tag, String msg);
}
