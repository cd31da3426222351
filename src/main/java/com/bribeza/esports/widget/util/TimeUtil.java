package com.bribeza.esports.widget.util;

import android.content.Context;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's clock: the device time until the login answer gives the server time, then the server
 * time carried forward by the monotonic clock, so changing the device clock does not move it.
 * The many getters are the names the callers use; all return this same time in milliseconds.
 */
public final class TimeUtil {
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * volatile so a sync on one thread is seen by getters on others.
     */
    private static volatile boolean synced;
    private static volatile long serverBaseMillis;
    private static volatile long elapsedBaseMillis;

    private TimeUtil() {
    }

    /**
     * @param serverTimeMillis the server time the answer carried
     * @param elapsedRealtime  SystemClock.elapsedRealtime() when that answer arrived
     */
    public static void syncServerTime(long serverTimeMillis, long elapsedRealtime) {
        serverBaseMillis = serverTimeMillis;
        elapsedBaseMillis = elapsedRealtime;
        // A server time of 0 or less leaves the clock on device time.
        synced = serverTimeMillis > 0;
    }

    public static long getServerTime() {
        if (!synced) {
            return System.currentTimeMillis();
        }
        // elapsedRealtime counts from boot, including sleep, and ignores device clock changes.
        // E.g. base 1,000,000 synced at elapsed 5,000 and read at elapsed 8,000 gives 1,003,000.
        return serverBaseMillis + (SystemClock.elapsedRealtime() - elapsedBaseMillis);
    }

    public static long getCurServerTime() {
        return getServerTime();
    }

    public static long serverTime() {
        return getServerTime();
    }

    public static long now() {
        return getServerTime();
    }

    public static long currentTime() {
        return getServerTime();
    }

    public static long currentTimeMillis() {
        return getServerTime();
    }

    public static long getCurrentTime() {
        return getServerTime();
    }

    public static long getCurrentTimeMillis() {
        return getServerTime();
    }

    /**
     * Start of today (local time) on the app's clock.
     */
    public static long startTime() {
        // Uses the default time zone, so today is the device's local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getServerTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares local year and day of year in the default time zone.
     */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timeMillis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timeMillis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whole days in a span of milliseconds, e.g. 36 hours gives 1.
     */
    public static long toDays(long millis) {
        // Truncates toward zero, so negative spans also lose their part day, e.g. -36 hours gives
        // -1.
        return millis / DAY;
    }

    /**
     * Calendar days from one date to a later one (local time), e.g. 23:00 to 01:00 the next
     * morning gives 1.
     */
    public static int daysBetween(Date from, Date to) {
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        // Adding the zone and DST offsets makes the division count local midnights. E.g. in UTC+8,
        // 23:00 and 01:00 the next day land on adjacent day numbers.
        long fromDay = (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / DAY;
        c.setTime(to);
        long toDay = (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / DAY;
        return (int) (toDay - fromDay);
    }

    /**
     * "yyyy-MM-dd HH:mm", e.g. for record lists and start times.
     */
    public static String formatTime(long timeMillis) {
        // A new formatter each call, as SimpleDateFormat is not thread-safe; it uses the default
        // time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * The time in the given SimpleDateFormat pattern, e.g. "HH:mm:ss:SSS".
     */
    public static String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * Full time for logs: "yyyy-MM-dd HH:mm:ss.SSS".
     */
    public static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * "mm:ss", e.g. 125 gives "02:05"; negative values count as 0.
     */
    public static String formatSeconds(int seconds) {
        seconds = Math.max(seconds, 0);
        // Minutes are not capped at 59, e.g. 3600 gives "60:00".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * "HH:mm:ss", e.g. 3725 gives "01:02:05"; negative values count as 0.
     */
    public static String formatCountdown(int seconds) {
        seconds = Math.max(seconds, 0);
        // Hours grow past two digits, e.g. 360000 gives "100:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * How long ago a follow happened, from its time in seconds: "刚刚" under a minute, then
     * minutes, hours, "昨天", days up to a week, then the date ("MM-dd", or "yyyy-MM-dd" in another
     * year).
     */
    public static String formatFollowTime(Context context, long timeSeconds) {
        // The argument is in seconds, while the clock is in milliseconds.
        long timeMillis = timeSeconds * SECOND;
        long now = getServerTime();
        // Times in the future count as just now.
        long diff = Math.max(now - timeMillis, 0);
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        // Reached only at an hour or more; e.g. 150 minutes earlier on the same day gives 2 hours.
        if (isSameDay(now, timeMillis)) {
            return diff / HOUR + "小时前";
        }
        // now - DAY is the same clock time yesterday, so any time on the previous calendar day
        // matches.
        if (isSameDay(now - DAY, timeMillis)) {
            return "昨天";
        }
        if (diff < 7 * DAY) {
            // Today and yesterday are already handled, so this is at least 2. E.g. at 01:00, a
            // time 30 hours back is two days ago but would divide to 1.
            return Math.max(diff / DAY, 2) + "天前";
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int thisYear = c.get(Calendar.YEAR);
        c.setTimeInMillis(timeMillis);
        // The year is compared on the local calendar.
        String pattern = c.get(Calendar.YEAR) == thisYear ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
