/*
 * Defines the binder handle for one activity, through which the main process can read the
 * activity's ids or finish it in the process that owns it. RemoteActTokenStub is the owning side
 * and turns transactions into calls on getSessionId, getTokenId and finish. asInterface returns
 * that local object within the same process, or a RemoteActTokenProxy for a binder from elsewhere.
 * The two string getters are blocking and return a reply, while finish is sent one-way.
 */
package com.bribeza.foundation.activitymanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteActToken extends IInterface {
    String getSessionId() throws RemoteException;

    String getTokenId() throws RemoteException;

    void finish() throws RemoteException;

    static abstract class RemoteActTokenStub extends Binder implements IRemoteActToken {
        public RemoteActTokenStub() {
            super();
            // Registers this token under DESCRIPTOR so asInterface in the same process can resolve
            // it locally.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteActToken asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IRemoteActToken))) {
                return ((IRemoteActToken) iin);
            }
            return new RemoteActTokenProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getSessionId: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reply layout: a no-exception marker, then the string, which may be null and
                    // is read back as null.
                    String _result = this.getSessionId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getTokenId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getTokenId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_finish: {
                    data.enforceInterface(DESCRIPTOR);
                    // No reply is written because the proxy sends finish with FLAG_ONEWAY.
                    this.finish();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class RemoteActTokenProxy implements IRemoteActToken {
            private IBinder binder;

            RemoteActTokenProxy(IBinder obj) {
                binder = obj;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }

            @Override
            public String getSessionId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocks until the owning process answers; readException rethrows a failure
                    // raised there.
                    binder.transact(TRANSACTION_getSessionId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getTokenId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(TRANSACTION_getTokenId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void finish() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Returns without waiting for the activity to finish.
                    binder.transact(TRANSACTION_finish, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        static final String DESCRIPTOR = "com.bribeza.foundation.activitymanager.IRemoteActToken";
        /**
         * These three codes must match on both sides; they are separate from IPCActivityManager's
         * codes, since each binder interface has its own numbering.
         */
        static final int TRANSACTION_getSessionId = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getTokenId = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_finish = (IBinder.FIRST_CALL_TRANSACTION + 2);
    }
}
