/*
 * Formats epoch milliseconds with a SimpleDateFormat pattern, using the China locale and the
 * default time zone. A new formatter is built for each call.
 */
package com.tencent.cos.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtils {

	public static String formatTime(long timeMillis, String pattern) {
		Date date = new Date(timeMillis);
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
		return simpleDateFormat.format(calendar.getTime());
	}
}
