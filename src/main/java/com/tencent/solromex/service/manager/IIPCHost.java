/*
 * Defines a Binder interface with four calls: register a method caller, invoke a method one-way,
 * invoke a method and wait for a reply, and ask whether a named process's service is running. The
 * nested stub is the receiving side. It checks the descriptor token, reads the arguments in the
 * exact order the proxy wrote them, calls the abstract methods and writes any reply. asInterface
 * returns the local object when the binder is in the same process, and otherwise wraps the binder
 * in the proxy, which turns each call into a numbered transaction. Codes 1 to 4 must match between
 * the stub and the proxy.
 */
package com.tencent.solromex.service.manager;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIPCHost extends IInterface {

    /**
     * Subclasses implement the four interface methods; this class turns incoming transactions into
     * calls on them.
     */
    abstract class IIPCHostStub extends Binder implements IIPCHost {

        public IIPCHostStub() {
            // Registering the object under the descriptor lets queryLocalInterface find it, so
            // in-process callers skip parcelling.
            this.attachInterface(this, "com.tencent.solromex.service.manager.IIPCHost");
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds a local IIPCHost, it is
         * returned directly; any other binder is wrapped in a new proxy.
         */
        public static IIPCHost asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.tencent.solromex.service.manager.IIPCHost");
            if (iInterface != null && (iInterface instanceof IIPCHost)) {
                return (IIPCHost) iInterface;
            }
            return new IIPCHostProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query, so callers can check which interface this binder
                // implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.tencent.solromex.service.manager.IIPCHost");
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException if the token is not this
                    // interface's descriptor, so a foreign parcel is rejected before any argument
                    // is read.
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCHost");
                    // This call is one-way, so nothing is written to reply; the received binder
                    // goes through the caller stub's asInterface, and a null binder registers
                    // null.
                    this.registerMethodCaller(IIPCMethodCaller.IIPCMethodCallerStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCHost");
                    // Java evaluates arguments left to right, so the three strings, the array, the
                    // marker and the Bundle are read in the order the proxy wrote them; arguments
                    // travel by position, not by name.
                    this.invokeMethodAsync(data.readString(), data.readString(), data.readString(), data.createStringArray(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCHost");
                    String targetProcess = data.readString();
                    String targetService = data.readString();
                    String methodName = data.readString();
                    String[] methodParams = data.createStringArray();
                    // The int before the Bundle is a presence marker: 1 means a parcelled Bundle
                    // follows, and 0 means the Bundle is null.
                    Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.invokeMethod(targetProcess, targetService, methodName, methodParams, options);
                    // After the call, the Bundle, which invokeMethod may have changed, is sent
                    // back behind a 1 marker; flag 1 marks it as a return value.
                    reply.writeNoException();
                    if (options != null) {
                        reply.writeInt(1);
                        options.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.tencent.solromex.service.manager.IIPCHost");
                    boolean running = this.isServiceRunning(data.readString());
                    reply.writeNoException();
                    // The boolean travels as an int after the no-exception header, which the
                    // proxy's readException reads first.
                    reply.writeInt(running ? 1 : 0);
                    return true;
                }
            }
            // Codes not handled here fall through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Used in the calling process: each method packs its arguments under the descriptor token
         * and sends them over the remote binder with the matching code.
         */
        private static class IIPCHostProxy implements IIPCHost {

            private IBinder remote;

            IIPCHostProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void registerMethodCaller(IIPCMethodCaller iipcMethodCaller) throws RemoteException {
                // Parcels come from a shared pool, so finally recycles them even when transact
                // throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCHost");
                    data.writeStrongBinder(iipcMethodCaller != null ? iipcMethodCaller.asBinder() : null);
                    // With FLAG_ONEWAY, transact returns without waiting, so no reply parcel is
                    // passed and errors in the remote method are not reported back.
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void invokeMethodAsync(String sourceProcess, String sourceService, String targetService, String[] methodParams, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCHost");
                    data.writeString(sourceProcess);
                    data.writeString(sourceService);
                    data.writeString(targetService);
                    data.writeStringArray(methodParams);
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way like registration: the write order here must match the stub's reads
                    // for code 2.
                    this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void invokeMethod(String targetProcess, String targetService, String methodName, String[] methodParams, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCHost");
                    data.writeString(targetProcess);
                    data.writeString(targetService);
                    data.writeString(methodName);
                    data.writeStringArray(methodParams);
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags of 0 make this call block until the stub has run invokeMethod and
                    // written its reply.
                    this.remote.transact(3, data, reply, 0);
                    // readException rethrows an exception that the remote side reported; otherwise
                    // the next int tells whether an updated Bundle follows.
                    reply.readException();
                    if (0 != reply.readInt()) {
                        // readFromParcel overwrites the contents of the caller's Bundle, so
                        // changes made remotely show through the object that was passed in.
                        options.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isServiceRunning(String processName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.tencent.solromex.service.manager.IIPCHost");
                    data.writeString(processName);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

    void registerMethodCaller(IIPCMethodCaller iipcMethodCaller) throws RemoteException;

    void invokeMethodAsync(String sourceService, String sourceProcess, String targetProcess, String[] methodParams, Bundle options) throws RemoteException;

    void invokeMethod(String sourceService, String sourceProcess, String targetProcess, String[] methodParams, Bundle options) throws RemoteException;

    boolean isServiceRunning(String processName) throws RemoteException;

}
