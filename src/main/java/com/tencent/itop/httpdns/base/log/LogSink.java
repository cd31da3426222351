/*
 * Destination for one log record: level, tag, message and optional throwable.
 */
package com.tencent.itop.httpdns.base.log;

public interface LogSink {

    void log(int level, String tag, String message, Throwable e);

}
