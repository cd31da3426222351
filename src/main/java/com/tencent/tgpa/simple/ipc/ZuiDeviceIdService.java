/*
 * Binder interface for a device-ID service under the descriptor
 * "com.zui.deviceidservice.IDeviceidInterface", built like an AIDL stub: asInterface returns the
 * local object in the same process and a proxy otherwise. The proxy sends getId as transaction 1
 * and isSupported as transaction 3, recycling both parcels by hand on every exit path. On a
 * RemoteException, getId returns null and isSupported returns true.
 */
package com.tencent.tgpa.simple.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ZuiDeviceIdService extends IInterface {
    boolean isSupported();

    String getId();

    abstract class ZuiDeviceIdStub extends Binder implements ZuiDeviceIdService {

        public static ZuiDeviceIdService asInterface(IBinder service) {
            if (service == null)
                return null;
            IInterface iin = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iin != null && (iin instanceof ZuiDeviceIdService))
                return (ZuiDeviceIdService) iin;
            return new ZuiDeviceIdProxy(service);
        }

        static class ZuiDeviceIdProxy implements ZuiDeviceIdService {

            private IBinder remote;

            ZuiDeviceIdProxy(IBinder remoteObj) {
                this.remote = remoteObj;
            }

            @Override
            public String getId() {
                String id = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // readException rethrows an exception that the service wrote into the reply.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    id = reply.readString();
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    try {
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
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSupported() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // A reply of 0 means unsupported; any other int, such as 1, counts as
                    // supported.
                    if (0 == result) {
                        reply.recycle();
                        data.recycle();
                        return false;
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    try {
                        // Same rethrow pattern as getId, but a RemoteException here reports the
                        // service as supported.
                        throw e;
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                        return true;
                    }
                }
                reply.recycle();
                data.recycle();
                return true;
            }
        }
    }
}
