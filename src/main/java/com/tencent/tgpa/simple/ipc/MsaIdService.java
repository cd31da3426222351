/*
 * Binder interface for a remote ID service identified by the descriptor
 * "com.bun.lib.MsaIdInterface". asInterface returns the local object when the binder lives in this
 * process. Otherwise it wraps the binder in a proxy that sends getId as transaction code 3 and
 * reads a string reply.
 */
package com.tencent.tgpa.simple.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdService extends IInterface {

    String getId();

    abstract class MsaIdStub extends Binder implements MsaIdService {

        public static MsaIdService asInterface(IBinder service) {
            if (service == null)
                return null;
            // The descriptor here and in getId must match the one the remote service checks.
            IInterface iin = service.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (iin != null && (iin instanceof MsaIdService))
                return (MsaIdService) iin;
            return new MsaIdProxy(service);
        }

        private static class MsaIdProxy implements MsaIdService {

            private IBinder remote;

            MsaIdProxy(IBinder remoteObj) {
                this.remote = remoteObj;
            }

            @Override
            public String getId() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");

                    // A RemoteException from transact is only printed; reading then proceeds on
                    // the reply parcel.
                    try {
                        remote.transact(3, data, reply, 0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
