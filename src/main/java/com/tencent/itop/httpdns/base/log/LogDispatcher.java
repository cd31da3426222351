/*
 * Fans each log record out to every registered sink in list order; the list holds only a Logcat
 * sink.
 */
package com.tencent.itop.httpdns.base.log;

import java.util.ArrayList;
import java.util.List;

public final class LogDispatcher {

    private static final List<LogSink> sinks;

    static {
        sinks = new ArrayList<>();

        sinks.add(new LogcatSink());
    }

    public static void dispatch(int level, String tag, String message, Throwable e) {
        for (LogSink sink : sinks) {
            sink.log(level, tag, message, e);
        }
    }

}
