/*
 * Content provider whose one working entry point is call(): for the method name getServiceManager
 * it returns a Bundle carrying the BinderServiceStub under the key "binder", which IpcManager in
 * the other processes reads. init registers CommonInfoService as "common" in the ServiceRegistry
 * singleton. The query, insert, update, delete and getType methods do nothing and return null or
 * 0.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.bribeza.esports.webgame.multiprocess.ipc.service.CommonInfoService;
import com.bribeza.esports.webgame.multiprocess.ipc.servicemanager.BinderServiceStub;
import com.bribeza.esports.webgame.multiprocess.ipc.servicemanager.ServiceRegistry;

/**
 * Runs in the main process and hands its binder service manager to the other processes through
 * call(); the services in it are registered by init.
 */
public class IpcProvider extends ContentProvider {
    /**
     * IpcManager sends this name and reads KEY_BINDER, so both sides must keep the same strings.
     */
    public static final String METHOD_GET_SERVICE_MANAGER = "getServiceManager";
    public static final String KEY_BINDER = "binder";

    /**
     * One stub per provider instance, so every call hands out the same binder.
     */
    private final BinderServiceStub serviceManager = new BinderServiceStub();

    public static void init() {
        ServiceRegistry.getInstance().addService("common", new CommonInfoService());
    }

    public static Uri getUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".ipc");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method name gets null, which IpcManager logs as "service manager not found".
        if (!METHOD_GET_SERVICE_MANAGER.equals(method)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putBinder(KEY_BINDER, serviceManager);
        return bundle;
    }

    @Override
    public boolean onCreate() {
        // There is nothing to load, because the stub is built in the field initializer.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The provider serves no data, so the data methods return null or 0.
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
}
