/*
 * Checks permissions through the application context and lists the ones that are not granted.
 */
package com.tencent.gatherer.core.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionUtil {

  private static final String[] EMPTY_ARRAY = new String[]{};

  public static boolean hasPermission(Context context, String permission) {
    boolean hasPermission = false;
    try {
      // A null context, a null application context or any throwable from the check all count as
      // not granted.
      if (context != null && context.getApplicationContext() != null) {
        hasPermission = context.getApplicationContext().checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
      }
    } catch (Throwable t) {
      hasPermission = false;
    }
    return hasPermission;
  }

  public static String[] getDeniedPermissions(Context context, String[] permissions) {
    // Null or empty input, like an all-granted list, returns the shared empty array instead of a
    // new one.
    if (permissions == null || permissions.length == 0) {
      return EMPTY_ARRAY;
    }
    CopyOnWriteArrayList<String> deniedPermissions = new CopyOnWriteArrayList<>();
    for (String permission : permissions) {
      if (hasPermission(context, permission)) {
        continue;
      }
      deniedPermissions.add(permission);
    }
    if (deniedPermissions.isEmpty()) {
      return EMPTY_ARRAY;
    }
    // Denied permissions keep their input order, and a permission repeated in the input stays
    // repeated.
    return deniedPermissions.toArray(new String[0]);
  }
}
