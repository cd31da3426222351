package com.bribeza.foundation.ui.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops repeated taps: a click within MIN_INTERVAL_MS of the last accepted click with the same key
 * is a fast click. Clicks without a key share one.
 */
public final class ClickThrottler {

    private static final long MIN_INTERVAL_MS = 500;
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    private ClickThrottler() {
    }

    public static boolean isFastClick() {
        return isFastClick("");
    }

    public static synchronized boolean isFastClick(String key) {
        // elapsedRealtime does not move when the wall clock is changed, so a clock change cannot
        // block or free clicks.
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        // Only accepted clicks move the time: of taps at 0, 300 and 600 ms, the one at 300 is fast
        // and the one at 600 passes.
        lastClickTimes.put(key, now);
        return false;
    }
}
