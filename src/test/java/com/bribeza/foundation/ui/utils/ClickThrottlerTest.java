/*
 * Checks ClickThrottler.isFastClick, which returns false for a tap that is let through and true
 * for one that falls within the interval after the last passed tap of the same key.
 */
package com.bribeza.foundation.ui.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottlerTest {

    @Test
    public void secondTapWithinTheIntervalIsDropped() {
        assertFalse(ClickThrottler.isFastClick("send"));
        // 300 ms after a passed tap is still inside the interval.
        SystemClock.sleep(300);
        assertTrue(ClickThrottler.isFastClick("send"));
        // a dropped tap does not restart the interval
        SystemClock.sleep(250);
        // 550 ms after the first passed tap the next tap passes, so the interval is counted from
        // the last passed tap.
        assertFalse(ClickThrottler.isFastClick("send"));
    }

    @Test
    public void keysAreThrottledApart() {
        // Each key keeps its own timing: the tap on family_edit passes and leaves family_create's
        // interval running.
        assertFalse(ClickThrottler.isFastClick("family_create"));
        assertFalse(ClickThrottler.isFastClick("family_edit"));
        assertTrue(ClickThrottler.isFastClick("family_create"));
    }
}
