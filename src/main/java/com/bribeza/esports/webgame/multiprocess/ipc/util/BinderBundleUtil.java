/*
 * Reads a binder from a Bundle. On API 18 and later it uses the public getBinder; on older
 * releases it calls the getIBinder method through reflection.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.util;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.bribeza.esports.ps.comm.util.Reflector;

public class BinderBundleUtil {
  public static IBinder getBinder(Bundle data, String key) {
    if (Build.VERSION.SDK_INT >= 18) {
      return data.getBinder(key);
    } else {
      return (IBinder) Reflector.on(data).call("getIBinder", new Object[]{key}).get();
    }
  }
}
