/*
 * One buffered log record. It captures the time and calling thread when built, renders as a text
 * block for the file log, and gives LogWriter a rough size for flush decisions.
 */
package com.tencent.cos.utils;

import android.util.Log;

public class LogEntry {
	
	private String tag = null;
	private String message = null;
	private Throwable throwable = null;
	private long timeMillis;
	private long threadId;
	private String module = null;
	private String threadName = null;

	public LogEntry(String tag, String module, String message, Throwable throwable) {
		this.module = module;
		this.tag = tag;
		this.message = message;
		this.throwable = throwable;
		this.timeMillis = System.currentTimeMillis();
		this.threadId = Thread.currentThread().getId();
		this.threadName = Thread.currentThread().getName();
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(module).append("/")
				.append(TimeUtils.formatTime(timeMillis,"yyyy-MM-dd HH:mm:ss"))
				.append("[").append(threadName).append(" ").append(threadId)
				.append("]").append("[").append(tag).append("]").append("["
				+ message + "]");

		// A stack trace follows the header, so one entry can span several lines; the final newline
		// separates entries.
		if (throwable != null) {
			stringBuilder.append(" * Exception :\n");
			stringBuilder.append(Log.getStackTraceString(throwable));
		}
		
		stringBuilder.append("\n");
		return stringBuilder.toString();
	}
	
	/**
	 * Message characters plus a fixed 40 for the header, so a 10-char message estimates 50.
	 */
	public long estimateSize() {
		long size = 0;
		if (message != null) {
			size += message.length();
		}
		size += 40;
		return size;
	}
}
