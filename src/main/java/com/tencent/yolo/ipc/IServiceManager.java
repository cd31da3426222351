package com.tencent.yolo.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IServiceManager extends IInterface
{
  public abstract void addService(String paramString, IBinder paramIBinder)
    throws RemoteException;

  public abstract IBinder getService(String paramString)
    throws RemoteException;

  public abstract void removeService(String paramString)
    throws RemoteException;

  public static abstract class ServiceManagerStub extends Binder
    implements IServiceManager
  {
    public ServiceManagerStub()
    {
      // This descriptor must match the one used by enforceInterface and writeInterfaceToken, or
      // calls are rejected.
      attachInterface(this, "com.tencent.yolo.ipc.IServiceManager");
    }

    public static IServiceManager asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null)
        return null;
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.tencent.yolo.ipc.IServiceManager");
      // In the same process the stub itself is returned; across processes, calls go through a
      // proxy.
      if ((localIInterface != null) && ((localIInterface instanceof IServiceManager)))
        return (IServiceManager)localIInterface;
      return new ServiceManagerProxy(paramIBinder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
      throws RemoteException
    {
      // Codes 1 (get), 2 (add) and 3 (remove) must stay the same in the stub and the proxy.
      switch (paramInt1)
      {
      default:
        return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
      // Answers the descriptor query by writing the interface name.
      case 1598968902:
        paramParcel2.writeString("com.tencent.yolo.ipc.IServiceManager");
        return true;
      case 1:
        paramParcel1.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
        IBinder localIBinder2 = getService(paramParcel1.readString());
        paramParcel2.writeNoException();
        paramParcel2.writeStrongBinder(localIBinder2);
        return true;
      case 2:
        paramParcel1.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
        // Reads the name, then the binder, the order in which the proxy's addService writes them.
        String str3 = paramParcel1.readString();
        IBinder localIBinder1 = paramParcel1.readStrongBinder();
        addService(str3, localIBinder1);
        paramParcel2.writeNoException();
        return true;
      // Code 3 leaves the switch and runs the removal below; every other unlisted code goes to the
      // default.
      case 3:
      }
      paramParcel1.enforceInterface("com.tencent.yolo.ipc.IServiceManager");
      removeService(paramParcel1.readString());
      paramParcel2.writeNoException();
      return true;
    }

    private static class ServiceManagerProxy
      implements IServiceManager
    {
      private IBinder remote;

      ServiceManagerProxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }

      public IBinder asBinder()
      {
        return this.remote;
      }

      public void addService(String paramString, IBinder paramIBinder)
        throws RemoteException
      {
        Object localObject = null;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          localParcel1.writeString(paramString);
          localObject = paramIBinder;
          localParcel1.writeStrongBinder((IBinder)localObject);
          // Flag 0 makes a blocking call; readException rethrows an exception reported by the
          // other side.
          this.remote.transact(2, localParcel1, localParcel2, 0);
          localParcel2.readException();
          return;
        }
        finally
        {
          // Both parcels go back to the pool even when transact throws.
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      public IBinder getService(String paramString)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          localParcel1.writeString(paramString);
          this.remote.transact(1, localParcel1, localParcel2, 0);
          localParcel2.readException();
          IBinder localIBinder = localParcel2.readStrongBinder();
          return localIBinder;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      public void removeService(String paramString)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.tencent.yolo.ipc.IServiceManager");
          localParcel1.writeString(paramString);
          this.remote.transact(3, localParcel1, localParcel2, 0);
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
    }
  }
}
