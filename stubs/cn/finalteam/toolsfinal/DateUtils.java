// Stand-in for ToolsFinal's date helper (cn.finalteam:toolsfinal, not served): the one member the app calls.
package cn.finalteam.toolsfinal;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    /** Calendar days from end to start (negative when start is earlier); 0 on the same day. */
    public static int getDaysBetween(Date start, Date end) {
        // rounded: a day may be an hour short or long where the clocks change
        return (int) Math.round((dayStart(start) - dayStart(end)) / (24.0 * 60 * 60 * 1000));
    }

    private static long dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
