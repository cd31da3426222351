/*
 * Exercises TimeUtil's static clock and formatters: syncServerTime pins a server timestamp to an
 * elapsedRealtime reading, after which getServerTime and currentTimeMillis are expected to advance
 * with elapsed time from that point. The other tests cover local calendar-day comparisons, the
 * zero-padded countdown strings, and the relative "ago" text built from epoch seconds.
 */
package com.bribeza.esports.widget.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The app clock follows the server time from login; day and countdown formatting. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @After
    public void tearDown() {
        // The sync point is set through static calls, so resetting it after each test keeps one
        // test's server time out of the next.
        TimeUtil.syncServerTime(0, 0);
    }

    @Test
    public void serverTimeRunsOnFromTheSyncPoint() {
        long server = 1_700_000_000_000L;
        TimeUtil.syncServerTime(server, SystemClock.elapsedRealtime());
        SystemClock.sleep(1500);
        long now = TimeUtil.getServerTime();
        // The window accepts at least the 1.5 s slept and less than one more second on top, so
        // slow test machines still pass.
        assertTrue(now >= server + 1500 && now < server + 2500);
        assertEquals(now, TimeUtil.currentTimeMillis(), 100);
    }

    @Test
    public void dayRulesUseLocalCalendarDays() {
        Calendar c = Calendar.getInstance();
        // An evening hour and 01:00 the next day are only two hours apart yet fall on different
        // local days, so daysBetween is expected to count calendar days; toDays(36 h) shows a
        // plain duration is truncated to whole days.
        c.set(2024, Calendar.MARCH, 1, 23, 0, 0);
        long lateEvening = c.getTimeInMillis();
        c.set(2024, Calendar.MARCH, 2, 1, 0, 0);
        long nextMorning = c.getTimeInMillis();
        assertFalse(TimeUtil.isSameDay(lateEvening, nextMorning));
        assertEquals(1, TimeUtil.daysBetween(new java.util.Date(lateEvening), new java.util.Date(nextMorning)));
        assertEquals(1, TimeUtil.toDays(36 * 3600_000L));
    }

    @Test
    public void countdownsArePaddedAndNeverNegative() {
        // 125 s is 2 min 5 s and 3725 s is 1 h 2 min 5 s, each part padded to two digits; negative
        // input is expected to show as zero.
        assertEquals("02:05", TimeUtil.formatSeconds(125));
        assertEquals("01:02:05", TimeUtil.formatCountdown(3725));
        assertEquals("00:00", TimeUtil.formatSeconds(-3));
    }

    @Test
    public void followTimeSaysHowLongAgo() {
        // formatFollowTime takes epoch seconds, so "now" is the server clock divided by 1000; 3
        // days plus a minute still reads as 3 days.
        long nowSeconds = TimeUtil.getServerTime() / 1000;
        assertEquals("刚刚", TimeUtil.formatFollowTime(null, nowSeconds - 10));
        assertEquals("5分钟前", TimeUtil.formatFollowTime(null, nowSeconds - 300));
        assertEquals("3天前", TimeUtil.formatFollowTime(null, nowSeconds - 3 * 86400 - 60));
    }
}
