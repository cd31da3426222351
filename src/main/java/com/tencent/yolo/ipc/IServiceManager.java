/*
 * Defines a Binder IPC interface for registering, looking up and removing named IBinder services.
 * It follows the usual AIDL layout: a server-side stub turns incoming transactions into calls on
 * its own methods, and a client-side proxy turns method calls into transactions. Both sides must
 * agree on the interface descriptor string and on the transaction codes: 1 for get, 2 for add and
 * 3 for remove.
 */
package com.tencent.yolo.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IServiceManager extends IInterface
{
  public abstract void addService(String name, IBinder service)
    throws RemoteException;

  public abstract IBinder getService(String name)
    throws RemoteException;

  public abstract void removeService(String name)
    throws RemoteException;

  /**
   * Server implementations subclass this and supply the three service methods. Binder dispatches
   * incoming calls to onTransact.
   */
  public static abstract class ServiceManagerStub extends Binder
    implements IServiceManager
  {
    public ServiceManagerStub()
    {
      // Registering the descriptor lets queryLocalInterface in the same process hand back this
      // object directly, without any parceling.
      attachInterface(this, "com.tencent.yolo.ipc.IServiceManager");
    }

    /**
     * Returns null for a null binder. It returns the local object when the binder lives in this
     * process, and otherwise wraps it in a proxy that marshals each call.
     */
    public static IServiceManager asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.tencent.yolo.ipc.IServiceManager");
      if ((iInterface != null) && ((iInterface instanceof IServiceManager)))
        return (IServiceManager)iInterface;
      return new ServiceManagerProxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * The data parcels here must be read in exactly the order that the proxy methods write them:
     * the token, then the name, then the binder if any.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      case INTERFACE_TRANSACTION:
        reply.writeString("com.tencent.yolo.ipc.IServiceManager");
        return true;
      case 1:
        // enforceInterface checks the token written by writeInterfaceToken, so a transaction meant
        // for another interface is rejected instead of being misread.
        data.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
        IBinder binder = getService(data.readString());
        // writeNoException comes before the result, because the proxy calls readException before
        // it reads the binder.
        reply.writeNoException();
        reply.writeStrongBinder(binder);
        return true;
      case 2:
        data.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
        String name = data.readString();
        IBinder service = data.readStrongBinder();
        addService(name, service);
        reply.writeNoException();
        return true;
      // Case 3 falls out of the switch; every other case returns, so the remove handling after the
      // switch runs only for code 3.
      case 3:
      }
      data.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
      removeService(data.readString());
      reply.writeNoException();
      return true;
    }

    private static class ServiceManagerProxy
      implements IServiceManager
    {
      private IBinder remote;

      ServiceManagerProxy(IBinder remote)
      {
        this.remote = remote;
      }

      public IBinder asBinder()
      {
        return this.remote;
      }

      public void addService(String name, IBinder service)
        throws RemoteException
      {
        // Parcels come from a pool and are recycled in the finally block, so they go back even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          data.writeString(name);
          data.writeStrongBinder(service);
          // Flags of 0 make the call synchronous: transact blocks until the stub has written its
          // reply.
          this.remote.transact(2, data, reply, 0);
          // readException rethrows any exception that the stub recorded in the reply, instead of
          // treating the reply as a success.
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public IBinder getService(String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          data.writeString(name);
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          // The binder is read only after the exception header, matching the order in which the
          // stub writes its reply.
          return reply.readStrongBinder();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void removeService(String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          data.writeString(name);
          // Code 3 must match the stub's case 3, which is handled after the switch.
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
