/*
 * Adds an event with a reminder to the device calendar through the calendar content provider.
 * addEventWithReminder first gets a calendar id from findCalendarId. That method queries the
 * calendars table and, when the table is empty, inserts a local calendar through insertCalendar
 * and queries again. The event is then inserted under that id, followed by a 10 minute alert
 * reminder for the new event id. The method returns false as soon as any step yields no row.
 */
package com.bribeza.esports.sports.impl.apply;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    // 系统日历中显示的日历名称
    private static final String calendarDisplayName = AppUtils.getAppName();

    /**
     * 获取日历账户ID，不存在时先创建，失败返回 -1
     */
    private static int findCalendarId(Context context) {
        // Any non-negative id means a calendar already exists, and it is reused.
        int accountId = queryCalendarId(context);
        if (accountId >= 0) {
            return accountId;
        }

        // After a successful insert the second query picks up the id; a failed insert gives -1 to
        // the caller.
        long code = insertCalendar(context);
        if (code >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }

    private static int queryCalendarId(Context context) {
        String CALENDARS_URI = "content://com.android.calendar/calendars";
        // No selection is given, so the first row the provider returns is used, whichever account
        // owns it.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDARS_URI), null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            // 查询失败
            return -1;
        }
        try {
            // An empty table returns -1, which findCalendarId takes as the cue to create a
            // calendar; the finally block closes the cursor on every path.
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * @return 0或正数表示成功添加，-1表示出错
     */
    private static long insertCalendar(Context context) {
        // 时区
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        // The account name and type use the same values as the query parameters added to the URI
        // below.
        value.put(CalendarContract.Calendars.NAME, "yolo");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "yolo_game");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.yolo");

        // 日历显示名称
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);

        value.put(CalendarContract.Calendars.VISIBLE, 1); // 是否可见
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE); // 日历颜色
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER); // 权限，所有者可管理事件
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        // 额外属性
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "yolo_game");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri.Builder uriBuilder = Uri.parse("content://com.android.calendar/calendars").buildUpon();
        // The provider accepts calendar inserts only from a sync adapter, so the URI marks the
        // caller as one and names the account it acts for.
        uriBuilder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "yolo_game");
        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.yolo");

        Uri uri = context.getContentResolver().insert(uriBuilder.build(), value);

        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * 添加日历事件
     *
     * @param title       事件标题不能为空
     * @param description 描述
     * @param startTime   开始时间（毫秒）
     * @param endTime     结束时间（毫秒）
     * @return 是否添加成功
     */
    public static boolean addEventWithReminder(Context context, String title, String description, long startTime, long endTime) {
        // A null context, an empty title or an empty description returns false before the provider
        // is touched.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        int calendarId = findCalendarId(context);
        if (calendarId < 0) {
           return false;
        }

        // A zero start means now. For example, a call at 1,000,000 ms with both times 0 gets start
        // 1,000,000 and end 2,800,000.
        if (startTime == 0) {
            startTime = Calendar.getInstance().getTimeInMillis();
        }

        try {
            // 若 endTime 未设置，默认设为 30分钟后
            if (endTime == 0) {
                // 1000 * 60 * 30 is 1,800,000 ms, which fits in an int before it is widened to
                // long.
                endTime = startTime + 1000 * 60 * 30;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

            Uri newEvent = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), event);
            if (newEvent == null) {
                return false;
            }

            long id = ContentUris.parseId(newEvent);
            // An id of 0 is also treated as failure, so no reminder is attached to it.
            if (id == 0) {
                return false;
            }

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            // The reminder fires as an alert 10 minutes before DTSTART.
            values.put(CalendarContract.Reminders.MINUTES, 10);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminder = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), values);

            // Success needs the reminder row too, so an event inserted without its reminder still
            // returns false.
            return reminder != null && ContentUris.parseId(reminder) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
