/*
 * Client-side Binder proxy that fetches a device identifier string from a remote service through
 * one synchronous transaction, returning an empty string when that call fails with a
 * RemoteException.
 */
package com.tencent.tgpa.simple.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenDeviceIdProxy implements Bounds {

    private IBinder remote;

    public OpenDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final String getId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Stays empty unless the reply is read, so a RemoteException yields "".
        String id = "";
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before reading the
            // string.
            reply.readException();
            id = reply.readString();
        } catch (Throwable e) {
            // The catch path recycles both parcels itself, because it returns or rethrows before
            // reaching the later recycles.
            reply.recycle();
            data.recycle();
            try {
                // Rethrowing only catches RemoteException; any other Throwable escapes the method.
                throw e;
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
                return id;
            }
        }
        reply.recycle();
        data.recycle();
        return id;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
