/*
 * Declares the binder contract between secondary processes and the main process for activity
 * lifecycle reports, foreground queries and finishing the top activity. ActivityManagerStub is the
 * receiving side: it registers itself under DESCRIPTOR and, in onTransact, decodes incoming
 * transactions into calls on the abstract methods. asInterface gives callers either that local
 * object, when the binder lives in the same process, or an ActivityManagerProxy that packs each
 * call into a Parcel and sends it with transact. Stub and proxy must agree on the transaction code
 * and parcel layout of every method.
 */
package com.bribeza.foundation.activitymanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPCActivityManager extends IInterface {
    void notifyCreated(IRemoteActToken token) throws RemoteException;

    void notifyStarted(IRemoteActToken token) throws RemoteException;

    void notifyResumed(IRemoteActToken token) throws RemoteException;

    void notifyPaused(IRemoteActToken token) throws RemoteException;

    void notifyStopped(IRemoteActToken token) throws RemoteException;

    void notifyDestroyed(IRemoteActToken token) throws RemoteException;

    boolean hasForegroundActivity() throws RemoteException;

    void finishTopActivity() throws RemoteException;

    /**
     * Subclasses supply the eight interface methods; the stub handles only marshalling.
     */
    static abstract class ActivityManagerStub extends Binder implements IPCActivityManager {
        public ActivityManagerStub() {
            super();
            // Registers this object as the local implementation for DESCRIPTOR, which lets
            // asInterface in the same process return it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPCActivityManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface is non-null only for a local Binder that registered this
            // descriptor; a binder from another process yields null and falls through to the
            // proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPCActivityManager))) {
                return ((IPCActivityManager) iin);
            }
            return new ActivityManagerProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each branch first checks the interface token written by the proxy, then reads
            // arguments in the order the proxy wrote them.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's descriptor query, which identifies the interface
                    // behind this binder.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_notifyCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    // The token binder is wrapped again as IRemoteActToken; a null binder sent by
                    // the proxy becomes a null token.
                    notifyCreated(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_notifyStarted: {
                    data.enforceInterface(DESCRIPTOR);
                    notifyStarted(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_notifyResumed: {
                    data.enforceInterface(DESCRIPTOR);
                    notifyResumed(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_notifyPaused: {
                    data.enforceInterface(DESCRIPTOR);
                    notifyPaused(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_notifyStopped: {
                    data.enforceInterface(DESCRIPTOR);
                    notifyStopped(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_notifyDestroyed: {
                    data.enforceInterface(DESCRIPTOR);
                    notifyDestroyed(IRemoteActToken.RemoteActTokenStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_hasForegroundActivity: {
                    data.enforceInterface(DESCRIPTOR);
                    // This is the only two-way call: the reply holds a no-exception marker and
                    // then 1 or 0, which the proxy reads with readException and readInt.
                    boolean value = hasForegroundActivity();
                    reply.writeNoException();
                    reply.writeInt(value ? 1 : 0);
                    return true;
                }
                case TRANSACTION_finishTopActivity: {
                    data.enforceInterface(DESCRIPTOR);
                    // One-way: the proxy passes no reply parcel, so nothing is written back.
                    finishTopActivity();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side for a binder in another process; it holds only the remote IBinder.
         */
        private static class ActivityManagerProxy implements IPCActivityManager {
            private IBinder binder;

            ActivityManagerProxy(IBinder obj) {
                binder = obj;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }

            @Override
            public void notifyCreated(IRemoteActToken token) throws RemoteException {
                // Pattern shared by the one-way methods: obtain a pooled Parcel, write DESCRIPTOR
                // and the token binder, send with FLAG_ONEWAY so the caller does not wait, then
                // recycle in finally even if transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sending the token's binder lets the main process call back into this token
                    // later, for example to finish the activity.
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyCreated, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyStarted(IRemoteActToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyStarted, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyResumed(IRemoteActToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyResumed, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyPaused(IRemoteActToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyPaused, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyStopped(IRemoteActToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyStopped, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyDestroyed(IRemoteActToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((token != null)) ? (token.asBinder()) : (null)));
                    binder.transact(TRANSACTION_notifyDestroyed, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public boolean hasForegroundActivity() throws RemoteException {
                Parcel _data = Parcel.obtain();
                // Blocks until the main process replies; readException rethrows a failure sent
                // back by the stub before the boolean is read.
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(TRANSACTION_hasForegroundActivity, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int counts as true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void finishTopActivity() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Carries no arguments beyond the interface token.
                    binder.transact(TRANSACTION_finishTopActivity, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Must be the same on both sides; enforceInterface rejects parcels written with another
         * descriptor.
         */
        static final String DESCRIPTOR = "com.bribeza.foundation.activitymanager.IPCActivityManager";
        /**
         * Stub and proxy share these codes; renumbering one changes which method a caller in
         * another process reaches.
         */
        static final int TRANSACTION_notifyCreated = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_notifyStarted = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_notifyResumed = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_notifyPaused = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_notifyStopped = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_notifyDestroyed = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_hasForegroundActivity = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_finishTopActivity = (IBinder.FIRST_CALL_TRANSACTION + 7);
    }
}
