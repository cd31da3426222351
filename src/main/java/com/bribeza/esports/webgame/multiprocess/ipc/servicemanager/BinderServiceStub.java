/*
 * Exposes the process-wide ServiceRegistry over Binder. Each remote call forwards its name, and
 * the binder where one is given, to the singleton registry, so a service added through this stub
 * can be fetched by name by any process holding the stub.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.servicemanager;

import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.yolo.ipc.IServiceManager;

public class BinderServiceStub extends IServiceManager.ServiceManagerStub {
  @Override
  public IBinder getService(String name) throws RemoteException {
    return ServiceRegistry.getInstance().getService(name);
  }

  @Override
  public void addService(String name, IBinder service) throws RemoteException {
    ServiceRegistry.getInstance().addService(name, service);
  }

  @Override
  public void removeService(String name) throws RemoteException {
    ServiceRegistry.getInstance().removeService(name);
  }
}
