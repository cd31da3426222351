/*
 * Writes log records to Logcat for the levels VERBOSE through ERROR, dropping any other level such
 * as ASSERT, and splits long messages so no single call exceeds 4000 characters.
 */
package com.tencent.itop.httpdns.base.log;

import android.os.Build;
import android.util.Log;

public final class LogcatSink implements LogSink {

    @Override
    public void log(int level, String tag, String message, Throwable e) {
        switch (level) {
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.INFO:
            case Log.WARN:
            case Log.ERROR:
                printChunked(level, tag, message, e);
                break;
        }
    }

    private void printChunked(int level, String tag, String message, Throwable e) {
        tag = truncateTag(tag);

        message = message == null ? "" : message;
        if (e != null) {
            // The stack trace is appended before the length check, so it is split along with the
            // message.
            message += ("\n" + Log.getStackTraceString(e));
        }

        int chunkSize = 4000;
        if (chunkSize >= message.length()) {
            Log.println(level, tag, message);
            return;
        }

        // Longer messages print one newline-separated line at a time, and lines over 4000 chars
        // are cut into 4000-char pieces; the newline itself is skipped. For 9000 chars with no
        // newline: 0-4000, 4000-8000, 8000-9000, then start is 9001 and the loop ends.
        int start = 0;
        int maxLength = message.length();
        do {
            int end = message.indexOf('\n', start);
            if (-1 == end) {
                end = maxLength;
            }

            do {
                int actualEnd = Math.min(end, start + chunkSize);
                String subString = message.substring(start, actualEnd);
                Log.println(level, tag, subString);
                if (actualEnd >= end) {
                    start = actualEnd + 1;
                    break;
                }
                start = actualEnd;
            } while (true);
        } while (start < maxLength);
    }

    private String truncateTag(String tag) {
        tag = tag == null ? "" : tag;
        // Tags longer than 23 characters are cut only below API 24; on newer versions they pass
        // unchanged.
        if (23 < tag.length() && 24 > Build.VERSION.SDK_INT) {
            return tag.substring(0, 23);
        }
        return tag;
    }

}
