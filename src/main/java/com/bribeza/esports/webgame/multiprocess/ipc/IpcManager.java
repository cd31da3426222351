/*
 * Hands this process a proxy to the service manager that the main process publishes through
 * IpcProvider, and keeps it for reuse. getInstance builds the single instance lazily with the app
 * context. getServiceManager is synchronized, so concurrent callers share one provider call
 * instead of each making their own. It returns null when the provider gives back no bundle or no
 * binder. BinderPool goes through it for every lookup.
 */
package com.bribeza.esports.webgame.multiprocess.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.bribeza.esports.webgame.multiprocess.ipc.provider.IpcProvider;
import com.bribeza.esports.webgame.multiprocess.ipc.util.BinderBundleUtil;
import com.bribeza.esports.webgame.multiprocess.ipc.util.ContentProviderCompat;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.tencent.yolo.ipc.IServiceManager;

/**
 * Connection of this process to the main process's service manager, fetched from IpcProvider and
 * fetched again when that process died.
 */
public class IpcManager {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile IpcManager instance;

    private final Context context;
    private volatile IServiceManager serviceManager;

    private IpcManager(Context context) {
        this.context = context;
    }

    public static IpcManager getInstance() {
        if (instance == null) {
            synchronized (IpcManager.class) {
                if (instance == null) {
                    instance = new IpcManager(AppEnv.getContext());
                }
            }
        }
        return instance;
    }

    public synchronized IServiceManager getServiceManager() {
        // Fetches again both when nothing is cached yet and when the cached binder's process has
        // died, since isBinderAlive then reports false.
        if (serviceManager == null || !serviceManager.asBinder().isBinderAlive()) {
            Bundle bundle = ContentProviderCompat.call(context, IpcProvider.getUri(context),
                    IpcProvider.METHOD_GET_SERVICE_MANAGER, null, null);
            // A null bundle and a bundle without the binder both end in null; the dead or empty
            // cached value is left as it was, so the next call tries the provider again.
            IBinder binder = bundle == null ? null : BinderBundleUtil.getBinder(bundle, IpcProvider.KEY_BINDER);
            if (binder == null) {
                Log2.error("IpcManager_", "service manager not found");
                return null;
            }
            serviceManager = IServiceManager.ServiceManagerStub.asInterface(binder);
        }
        return serviceManager;
    }
}
