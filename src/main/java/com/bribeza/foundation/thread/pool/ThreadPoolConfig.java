package com.bribeza.foundation.thread.pool;

/**
 * Settings of the app's thread pools; debug mode turns on ThreadMonitor's reports.
 */
public final class ThreadPoolConfig {

    /**
     * volatile, so a value set on one thread is seen by ThreadMonitor.start on another.
     */
    private static volatile boolean debugMode;

    private ThreadPoolConfig() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
