package com.bribeza.esports.webgame.multiprocess.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import com.bribeza.foundation.log.Log2;
import com.tencent.yolo.ipc.IServiceManager;

/**
 * Looks up the binder services the main process registered, by name.
 */
public class BinderPool {
    private static final BinderPool instance = new BinderPool();

    public static BinderPool getInstance() {
        return instance;
    }

    /**
     * The service's binder, or null when it is not registered or the main process can't be reached.
     */
    public IBinder queryBinder(String name) {
        // Null when the main process's provider hands out no binder; IpcManager logs that case.
        IServiceManager serviceManager = IpcManager.getInstance().getServiceManager();
        if (serviceManager == null) {
            return null;
        }
        try {
            // A RemoteException, such as the main process dying mid-call, is logged and returned
            // as null.
            return serviceManager.getService(name);
        } catch (RemoteException e) {
            Log2.error("BinderPool_", "queryBinder " + name + " failed", e);
            return null;
        }
    }
}
