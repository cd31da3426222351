/*
 * Wraps one MMKV instance and exposes it in three ways: as the MMKV itself, as SharedPreferences
 * and its Editor (both the same object, since MMKV implements both), and through typed get and put
 * methods that pass straight through to it.
 */
package com.bribeza.foundation.sp;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * One preference store, backed by an MMKV instance; usable as SharedPreferences and its editor.
 */
public class SpStore {

    private final MMKV mmkv;

    SpStore(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /** The store's typed values; the store itself holds them. */
    public SpStore getBaseCache() {
        return this;
    }

    public SharedPreferences getPreferences() {
        return mmkv;
    }

    public SharedPreferences.Editor getEditor() {
        return mmkv;
    }

    public String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }

    /**
     * SpStore adds no commit step of its own: each put is a single MMKV call.
     */
    public void putString(String key, String value) {
        mmkv.putString(key, value);
    }

    public int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mmkv.putInt(key, value);
    }

    public long getLong(String key, long defValue) {
        return mmkv.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        mmkv.putLong(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
    }
}
