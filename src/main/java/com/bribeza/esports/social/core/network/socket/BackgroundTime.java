package com.bribeza.esports.social.core.network.socket;

/**
 * When the app went to the background, in milliseconds; 0 while it is in the foreground.
 */
public class BackgroundTime {
    /**
     * This is volatile so that a time set on one thread is seen by readers on any other thread.
     */
    private static volatile long backgroundTime = 0L;

    public static long getBackgroundTime() {
        return backgroundTime;
    }

    public static void setBackgroundTime(long time) {
        backgroundTime = time;
    }
}
