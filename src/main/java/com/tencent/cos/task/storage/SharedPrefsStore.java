/*
 * Wraps an Android SharedPreferences file opened by name in private mode; prefs stays null when
 * the key is null or empty.
 */
package com.tencent.cos.task.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsStore {
	private SharedPreferences prefs;
	private final byte[] readLock = new byte[0];
	private final byte[] writeLock = new byte[0];
	
	
	public SharedPrefsStore(Context context, String prefsKey) {
		if(!TextUtils.isEmpty(prefsKey)) {
			this.prefs = context.getSharedPreferences(prefsKey, 0);
		}
	}
}
