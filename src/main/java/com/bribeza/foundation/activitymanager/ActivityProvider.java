/*
 * Content provider whose only working entry is call: a caller running under this app's uid that
 * asks for getActivityManager gets back the ActivityTracker binder in a Bundle. The query, insert,
 * update and delete methods return null or 0.
 */
package com.bribeza.foundation.activitymanager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

public class ActivityProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri,String[] projection,String selection,String[] selectionArgs,String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        Log2.v("IPC_TEST", "main service provider called method " + method);

        // Any other method name, or a caller from another uid, gets null instead of an empty
        // Bundle.
        if (verifyCaller(method, arg, extras)) {
            if (TextUtils.equals(method, "getActivityManager")) {
                IPCActivityManager amb = ActivityTracker.getInstance().getActivityManagerBinder();
                if (amb != null) {
                    // If the tracker has no binder, the Bundle goes back without the
                    // activityManager key.
                    result.putBinder("activityManager", amb.asBinder());
                }
            } else {
                return null;
            }
        } else {
            return null;
        }

        return result;
    }

    private boolean verifyCaller(String method, String arg, Bundle extras) {
        return Binder.getCallingUid() == android.os.Process.myUid();
    }

    public static String getAuthority(Context context) {
        // The authority is the package name plus a fixed suffix, so each installed app gets a
        // distinct one.
        return context.getPackageName() + ".ActivityProvider";
    }


}
