/*
 * Finds the current process's name by matching its pid in ActivityManager's running-process list.
 * inMainProcess compares that name with the application's declared main process name.
 */
package com.tencent.koios.lib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.List;

public class ProcessUtil {
    public static boolean inMainProcess(Context context) {
        String processName = getProcessName(context);
        String mainProcessName;
        try {
            mainProcessName = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0).processName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
        return processName.equals(mainProcessName);
    }

    public static String getProcessName(Context context) {
        return getProcessName(context, Process.myPid());
    }

    public static String getProcessName(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : infos) {
            if (processInfo.pid == pid)
                return processInfo.processName;
        }
        // When no listed process has this pid, the pid's decimal text is returned instead, e.g.
        // 12345 becomes "12345".
        return String.valueOf(pid);
    }
}
