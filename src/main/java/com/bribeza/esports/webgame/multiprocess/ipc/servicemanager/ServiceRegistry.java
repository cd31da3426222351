/*
 * Keeps named IBinder objects in one lazily created, process-wide instance backed by a concurrent
 * map, so add, get and remove may run on different binder threads. A null or empty name is ignored
 * on writes and returns null on reads.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.servicemanager;

import android.os.IBinder;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {
  /**
   * Marked volatile so that the double-checked lock in getInstance hands other threads a fully
   * constructed instance.
   */
  private static volatile ServiceRegistry instance;
  private final Map<String, IBinder> services = new ConcurrentHashMap<>();

  private ServiceRegistry(){}

  public static ServiceRegistry getInstance(){
    if (instance == null) {
      synchronized (ServiceRegistry.class) {
        if (instance == null) {
          instance = new ServiceRegistry();
        }
      }
    }

    return instance;
  }

  public IBinder getService(String name) {
    if (TextUtils.isEmpty(name)) {
      return null;
    }

    return services.get(name);
  }

  public void addService(String name, IBinder binder) {
    if (TextUtils.isEmpty(name)) {
      return;
    }

    // ConcurrentHashMap rejects null values, so a null binder throws NullPointerException here. A
    // repeated name replaces the earlier binder.
    services.put(name, binder);
  }

  public void removeService(String name) {
    if (TextUtils.isEmpty(name)) {
      return;
    }

    services.remove(name);
  }
}
