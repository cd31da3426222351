// Stand-in for the base-service library's IPC request interface (not served): an AIDL-style binder
// interface, written by hand, through which another process calls a named handler.
package com.tencent.baseservice.interprocess;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlRequest extends IInterface {
    String DESCRIPTOR = "com.tencent.baseservice.interprocess.AidlRequest";
    int CALL = Binder.FIRST_CALL_TRANSACTION;
    int INVOKE_METHOD = Binder.FIRST_CALL_TRANSACTION + 1;
    int QUERY_METHOD = Binder.FIRST_CALL_TRANSACTION + 2;

    void call(long sequence, String name, Bundle bundle, AidlCallback callback) throws RemoteException;

    Bundle invokeMethod(String name, Bundle bundle) throws RemoteException;

    Bundle queryMethod(String name, Bundle bundle) throws RemoteException;

    abstract class AidlRequestStub extends Binder implements AidlRequest {
        public AidlRequestStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlRequest asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlRequest ? (AidlRequest) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                case CALL:
                    data.enforceInterface(DESCRIPTOR);
                    call(data.readLong(), data.readString(), data.readBundle(loader),
                            AidlCallback.AidlCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case INVOKE_METHOD:
                case QUERY_METHOD:
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    Bundle bundle = data.readBundle(loader);
                    Bundle result = code == INVOKE_METHOD ? invokeMethod(name, bundle) : queryMethod(name, bundle);
                    reply.writeNoException();
                    reply.writeBundle(result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements AidlRequest {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void call(long sequence, String name, Bundle bundle, AidlCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(sequence);
                    data.writeString(name);
                    data.writeBundle(bundle);
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    remote.transact(CALL, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle invokeMethod(String name, Bundle bundle) throws RemoteException {
                return transact(INVOKE_METHOD, name, bundle);
            }

            @Override
            public Bundle queryMethod(String name, Bundle bundle) throws RemoteException {
                return transact(QUERY_METHOD, name, bundle);
            }

            private Bundle transact(int code, String name, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeBundle(bundle);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readBundle(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
