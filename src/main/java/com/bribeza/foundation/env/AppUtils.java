/*
 * Answers process and package questions for an Android app: whether a package is installed, the
 * name of the current or a given process, and the part of a process name that differs from the
 * app's default process name. It can also end the VM. getProcessName and getProcessSuffix both go
 * through getProcessNameByPid. That method scans the ActivityManager's running processes and falls
 * back to the package name whenever the service, the list or the name is missing.
 */
package com.bribeza.foundation.env;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;

import java.util.Iterator;

public final class AppUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                // getPackageInfo throws when the package is absent, so the catch below is the
                // normal "not installed" path and the method returns false.
                PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
                if (pi != null) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }
        return false;
    }

    /**
     * @method getProcessName
     *
     * @description 获取当前的进程名
     */
    public static String getProcessName(Context context) {
        return getProcessNameByPid(context, Process.myPid());
    }

    /**
     * @method getProcessNameByPid
     *
     * @description 获取指定进程ID的进程名，当获取系统服务失败时，返回包名作为进程名
     *
     * @param currentPid
     *          需要获取进程名的进程ID
     *
     * @return
     *          返回获取的进程名
     */
    public static String getProcessNameByPid(Context context, int currentPid) {
        try {
            // Prefers the application context for the service lookup; if getApplicationContext
            // returns null, the passed context is kept.
            Context tempContext = context.getApplicationContext();
            if (tempContext != null) {
                context = tempContext;
            }
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            if (am == null) {

                Log2.error("AppUtils", "ActivityManager got null!");

                return context.getApplicationInfo().packageName;
            }
            // A null process list returns the package name instead of failing in the loop below.
            if (am.getRunningAppProcesses() == null) {

                Log2.error("AppUtils", "getRunningAppProcesses got null!");

                return context.getApplicationInfo().packageName;
            }
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = am.getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                // Only the first entry whose pid matches is used; a null or empty process name
                // there also yields the package name.
                if (processInfo.pid == currentPid) {
                    if (processInfo.processName != null && !processInfo.processName.isEmpty()) {
                        return processInfo.processName;
                    }
                    return context.getApplicationInfo().packageName;
                }
            }
            return context.getApplicationInfo().packageName;
        } catch (Throwable t) {
            Log2.error("AppUtils", t.toString());
        }
        // Reached only when something above throws, for example with a null context, so callers
        // get "" rather than null.
        return "";
    }

    /**
     * @method getProcessSuffix
     *
     * @description 获取当前进程的进程名字与baseProcess的后缀差别，如baseProcess为xxx，当前进程名为xxx:yyy，则返回值为:yyy
     *
     * @param context
     * @param currentPid
     */
    public static String getProcessSuffix(Context context, int currentPid) {
        String processName = getProcessNameByPid(context, currentPid);
        String baseProcess = context.getApplicationInfo().processName;
        // replace removes every occurrence of baseProcess, not just a prefix: with base "com.a"
        // and process "com.a:push" the result is ":push", and in the main process it is "". If the
        // lookup failed and returned "", the result is "".
        return processName.replace(baseProcess, "");
    }

    /**
     * 彻底退出程序。
     */
    public static void exitApp() {
        // Terminates the VM with status 0 whatever state the app is in; code after the call never
        // runs.
        System.exit(0);
    }
}
