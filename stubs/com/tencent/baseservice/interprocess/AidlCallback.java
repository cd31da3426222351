// Stand-in for the base-service library's IPC reply interface (not served): an AIDL-style binder
// interface, written by hand, that carries one reply to the requesting process.
package com.tencent.baseservice.interprocess;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlCallback extends IInterface {
    String DESCRIPTOR = "com.tencent.baseservice.interprocess.AidlCallback";

    void onResponse(long sequence, String methodName, int code, String message, Bundle data) throws RemoteException;

    abstract class AidlCallbackStub extends Binder implements AidlCallback {
        public AidlCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlCallback ? (AidlCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onResponse(data.readLong(), data.readString(), data.readInt(), data.readString(), data.readBundle(getClass().getClassLoader()));
            return true;
        }

        private static final class Proxy implements AidlCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResponse(long sequence, String methodName, int code, String message, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(sequence);
                    data.writeString(methodName);
                    data.writeInt(code);
                    data.writeString(message);
                    data.writeBundle(bundle);
                    remote.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
