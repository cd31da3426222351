package com.cynovio.game.runtimebase.log;

import android.util.Log;

/**
 * AppLog
 */
public class AppLog {
    /**
     * Used until setLogger is called; writes straight to android.util.Log.
     */
    private static Logger2 defaultLogger = new Logger2(){
        @Override
        public void info(String tag, String msg, Throwable tr) {
            Log.i(tag, msg, tr);
        }

        @Override
        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void warn(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void error(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }
    };

    /**
     * Not volatile or guarded, so a logger set on one thread may not be seen at once by others.
     */
    private static Logger2 logger = defaultLogger;

    /**
     * 设置使用自定义的日志输出类
     * @param newLogger 指定的日志输出类
     */
    public static void setLogger(Logger2 newLogger) {
        logger = newLogger;
        // Also routes the base service library's log callbacks to the same logger, so both outputs
        // stay in one place.
        com.tencent.baseservice.foundation.log.LogUtil.setLogImpl(new com.tencent.baseservice.foundation.log.LogUtil.LogImpl() {
            @Override
            public void info(String tag, String msg) {
                newLogger.info(tag, msg);
            }

            @Override
            public void debug(String tag, String msg) {
                newLogger.debug(tag, msg);
            }

            @Override
            public void warn(String tag, String msg) {
                newLogger.warn(tag, msg);
            }

            @Override
            public void error(String tag, String msg, Throwable tr) {
                newLogger.error(tag, msg, tr);
            }

            @Override
            public void error(String tag, String msg) {
                newLogger.error(tag, msg);
            }
        });
    }

    /**
     * info log.
     * @param tag log tag
     * @param msg log msg
     * @param tr throwable
     */
    public static void info(String tag, String msg, Throwable tr) {
        logger.info(tag, msg, tr);
    }

    /**
     * info log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    public static void info(String tag, String msg) {
        logger.info(tag, msg);
    }

    /**
     * debug log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    public static void debug(String tag, String msg) {
        logger.debug(tag, msg);
    }

    /**
     * warn log.
     * @param tag log tag
     * @param msg log msg
     */
    public static void warn(String tag, String msg) {
        logger.warn(tag, msg);
    }

    /**
     * error log.
     * @param tag log tag
     * @param msg log msg
     * @param tr throwable
     */
    public static void error(String tag, String msg, Throwable tr) {
        logger.error(tag, msg, tr);
    }


    /**
     * error log.
     *
     * @param tag log tag
     * @param msg log msg
     */
    public static void error(String tag, String msg) {
        logger.error(tag, msg);
    }
}
