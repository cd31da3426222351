/*
 * Binder interface in the AIDL style with a single call, getSelfUid. The serving side subclasses
 * CommonInfoStub and implements getSelfUid. A client turns the IBinder it gets into an ICommonInfo
 * with asInterface. That returns the stub itself in the same process, or else a Proxy that parcels
 * the call. Proxy and stub must agree on the descriptor, the transaction code and the reply
 * layout: an exception header, then one long.
 */
package com.bribeza.esports.webgame.multiprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Facts of the main process that the game process asks for over binder.
 */
public interface ICommonInfo extends IInterface {
    /**
     * Written as the interface token by the proxy and checked by the stub. It is also the key
     * queryLocalInterface looks up.
     */
    String DESCRIPTOR = "com.bribeza.esports.webgame.multiprocess.ICommonInfo";

    long getSelfUid() throws RemoteException;

    abstract class CommonInfoStub extends Binder implements ICommonInfo {
        static final int TRANSACTION_GET_SELF_UID = IBinder.FIRST_CALL_TRANSACTION;

        public CommonInfoStub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it in its own
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICommonInfo asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the stub is returned and calls are direct, with no parceling.
            if (local instanceof ICommonInfo) {
                return (ICommonInfo) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_GET_SELF_UID) {
                // Throws SecurityException when the caller's token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                long uid = getSelfUid();
                // Writing the no-exception header before the value matches readException then
                // readLong in the proxy.
                reply.writeNoException();
                reply.writeLong(uid);
                return true;
            }
            // Other codes, such as the interface query, go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICommonInfo {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public long getSelfUid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a synchronous call that blocks until the other process
                    // replies.
                    remote.transact(TRANSACTION_GET_SELF_UID, data, reply, 0);
                    // Rethrows an exception written by the serving side before the value is read.
                    reply.readException();
                    return reply.readLong();
                } finally {
                    // Both parcels go back to the pool on success and on failure.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
