package com.cynovio.game.runtimebase.util;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtil {
    /**
     * Name of the process this code runs in, or "" when the system does not list it.
     */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The list may be null. The match is by pid, since several processes of the app can share
        // one list.
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
