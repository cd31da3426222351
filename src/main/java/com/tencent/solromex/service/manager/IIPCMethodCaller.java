/*
 * Defines the Binder interface that a client hands to the host through registerMethodCaller. It
 * has three calls: ask for its name, invoke a method one-way, and invoke a method and wait. The
 * stub receives transactions, checks the descriptor token, reads the arguments in the order the
 * proxy wrote them and writes any reply. The proxy packs each call into a parcel with codes 1 to
 * 3. asInterface returns the local object for in-process binders and a proxy otherwise, so callers
 * use the same interface either way.
 */
package com.tencent.solromex.service.manager;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIPCMethodCaller extends IInterface {

    /**
     * Subclasses implement the three methods; attachInterface makes this object findable by
     * descriptor.
     */
    abstract class IIPCMethodCallerStub extends Binder implements IIPCMethodCaller {

        public IIPCMethodCallerStub() {
            this.attachInterface(this, "com.tencent.solromex.service.manager.IIPCMethodCaller");
        }

        /**
         * Returns null for a null binder. A local IIPCMethodCaller found by descriptor is returned
         * directly; any other binder is wrapped in a new proxy.
         */
        public static IIPCMethodCaller asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.tencent.solromex.service.manager.IIPCMethodCaller");
            if (iInterface != null && (iInterface instanceof IIPCMethodCaller)) {
                return (IIPCMethodCaller) iInterface;
            }
            return new IIPCMethodCallerProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Replies to the descriptor query with this interface's name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    return true;
                }
                case 1: {
                    // Throws SecurityException if the parcel's token is not this interface's
                    // descriptor.
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    String callerName = this.getCallerName();
                    reply.writeNoException();
                    // The name follows the no-exception header, which the proxy's readException
                    // reads first.
                    reply.writeString(callerName);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    // Arguments are read left to right to match the proxy's writes: method name,
                    // caller service, string array, then a 0/1 marker and, if 1, the Bundle.
                    // Nothing is replied.
                    this.invokeMethodAsync(data.readString(), data.readString(), data.createStringArray(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    String methodName = data.readString();
                    String callerService = data.readString();
                    String[] methodParams = data.createStringArray();
                    // A marker of 0 gives a null Bundle; a marker of 1 means a parcelled Bundle
                    // follows.
                    Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.invokeMethod(methodName, callerService, methodParams, options);
                    reply.writeNoException();
                    // invokeMethod may change the Bundle, so it goes back behind a 1 marker as a
                    // return value, or 0 is written if none was sent.
                    if (options != null) {
                        reply.writeInt(1);
                        options.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            // Codes other than these fall through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Used when the binder lives in another process; it holds only the remote binder.
         */
        private static class IIPCMethodCallerProxy implements IIPCMethodCaller {

            private IBinder remote;

            IIPCMethodCallerProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getCallerName() throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, even if transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // The name is read after readException, in the same order the stub wrote it.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void invokeMethodAsync(String methodName, String callerService, String[] methodParams, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    data.writeString(methodName);
                    data.writeString(callerService);
                    data.writeStringArray(methodParams);
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // One-way: transact returns at once with no reply, so the caller never learns
                    // of failures inside the remote method.
                    this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void invokeMethod(String methodName, String callerService, String[] methodParams, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCMethodCaller");
                    data.writeString(methodName);
                    data.writeString(callerService);
                    data.writeStringArray(methodParams);
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // This is a blocking call that waits until the remote invokeMethod has
                    // returned and replied.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (0 != reply.readInt()) {
                        // Copies the returned Bundle's contents into the caller's own options
                        // object.
                        options.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

    /**
     * Answered synchronously through transaction 1.
     */
    String getCallerName() throws RemoteException;;

    /**
     * Sent with FLAG_ONEWAY through transaction 2; the parameters travel by position.
     */
    void invokeMethodAsync(String methodName, String callerServiceName, String[] methodParams, Bundle options) throws RemoteException;

    /**
     * Sent through transaction 3 and waits; options may come back changed.
     */
    void invokeMethod(String methodName, String callerServiceName, String[] methodParams, Bundle options) throws RemoteException;
    
}
