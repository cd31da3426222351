/*
 * Debug-only logging: each level writes the message to logcat and then queues it in the shared
 * LogWriter file log, passing the level letter as the module field. Nothing happens unless CosSdk
 * reports debug enabled.
 */
package com.tencent.cos.utils;

import android.util.Log;

import com.tencent.cos.CosSdk;

/**
 * COS日志工具
 *
 */
public class CosLog {

	public static void warn(String TAG, String msg) {
		CosLog.warn(TAG, msg, null);
	}

	public static void warn(String TAG, String msg, final Throwable e) {
		// When debug is off, nothing is written to either logcat or the file.
		if (!CosSdk.isDebugEnabled()) {
			return;
		}
		Log.w(TAG, msg, null);

		LogWriter.getInstance(CosSdk.getContext(), "COS").log(TAG, "w", msg, e);
	}

	public static void info(String TAG, String msg) {
		CosLog.info(TAG, msg, null);
	}

	public static void info(String TAG, String msg, final Throwable e) {
		if (!CosSdk.isDebugEnabled()) {
			return;
		}
		Log.w(TAG, msg, null);

		LogWriter.getInstance(CosSdk.getContext(), "COS").log(TAG, "i", msg, e);
	}

	public static void error(String TAG, String msg) {
		CosLog.error(TAG, msg, null);
	}

	public static void error(String TAG, String msg, final Throwable e) {
		if (!CosSdk.isDebugEnabled()) {
			return;
		}
		Log.w(TAG, msg, null);

		LogWriter.getInstance(CosSdk.getContext(), "COS").log(TAG, "e", msg, e);
	}

}
