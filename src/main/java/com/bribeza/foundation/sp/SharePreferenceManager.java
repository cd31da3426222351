package com.bribeza.foundation.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * The app's preference stores: one for the current user, one per server environment and one
 * global, named by the KeyProvider given to init (after MMKV.initialize).
 */
public final class SharePreferenceManager {

    private static volatile SharePreferenceManager instance;

    private final Context context;
    private final KeyProvider keyProvider;

    private SharePreferenceManager(Context context, KeyProvider keyProvider) {
        // The application context, so the static instance does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.keyProvider = keyProvider;
    }

    public static void init(Context context, KeyProvider keyProvider) {
        // A later call replaces the instance, and stores are named by the new KeyProvider from
        // then on.
        instance = new SharePreferenceManager(context, keyProvider);
    }

    public static SharePreferenceManager getInstance() {
        // Calling this before init fails here, not with a NullPointerException later.
        if (instance == null) {
            throw new IllegalStateException("SharePreferenceManager.init not called");
        }
        return instance;
    }

    /** The current user's store: the key is asked for on every call, so it follows a user switch. */
    public SpStore getUserSP() {
        return new SpStore(MMKV.mmkvWithID(keyProvider.userKey()));
    }

    public SpStore getGlobalEnvSP() {
        return new SpStore(MMKV.mmkvWithID(keyProvider.globalEnvKey()));
    }

    public SpStore getGlobalStaticSP() {
        return new SpStore(MMKV.mmkvWithID(keyProvider.globalKey()));
    }

    /**
     * The cache stores are the same MMKV stores as the SP ones.
     */
    public SpStore getUserCache() {
        return getUserSP();
    }

    public SpStore getGlobalEnvCache() {
        return getGlobalEnvSP();
    }

    public SpStore getGlobalCache() {
        return getGlobalStaticSP();
    }

    /** A plain SharedPreferences file of the app. */
    public SharedPreferences getPreferences(String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
