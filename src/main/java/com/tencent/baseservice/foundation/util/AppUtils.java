/*
 * Resolves the name of a process by finding its pid in the system's list of running app processes,
 * and falls back to the application's package name whenever that lookup gives nothing usable.
 */
package com.tencent.baseservice.foundation.util;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.baseservice.foundation.log.Logger;

public class AppUtils {
    public static String getCurrentProcessName(Context context){
        int pid = android.os.Process.myPid();
        return getProcessName(context, pid);
    }

    public static String getProcessName(Context context, int pid) {
        String processName = "";
        try {
            // Uses the application context when one exists, so the system service and application
            // info come from it rather than from the caller's context.
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }

            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                Logger.error("AppUtils", "ActivityManager got null!");
                return context.getApplicationInfo().packageName;
            }

            if (manager.getRunningAppProcesses() == null) {
                Logger.error("AppUtils", "getRunningAppProcesses got null!");
                return context.getApplicationInfo().packageName;
            }

            // The list is fetched again here rather than reused from the null check above; if the
            // pid is absent, the loop ends and the package name is returned.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    if (processInfo.processName == null || processInfo.processName.isEmpty()) {
                        return context.getApplicationInfo().packageName;
                    }
                    return processInfo.processName;
                }
            }
            return context.getApplicationInfo().packageName;
        } catch (Throwable t) {
            Logger.error("AppUtils", t.toString());
        }
        // Reached only when a Throwable was caught, so the result is then the initial empty
        // processName rather than the package name.
        return processName;
    }
}
