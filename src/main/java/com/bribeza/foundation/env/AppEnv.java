package com.bribeza.foundation.env;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.text.TextUtils;

/**
 * The running application and facts about it (debug build, which process).
 */
public final class AppEnv {

    /**
     * Read without a lock from any thread.
     */
    private static volatile Application application;
    private static String processName;
    private static String processSuffix;

    private AppEnv() {
    }

    /** Takes the Application from the framework if nobody has set it yet. */
    public static void ensureInit() {
        if (application != null) {
            return;
        }
        try {
            // Any failure of the reflective call is thrown as IllegalStateException.
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public static Application getContext() {
        ensureInit();
        return application;
    }

    public static Application getApplication() {
        return getContext();
    }

    /** A debuggable build. */
    public static boolean isDebug() {
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getProcessName() {
        // Only a non-empty name is kept, so an empty lookup is tried again on the next call.
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils.getProcessName(getContext());
        }
        return processName;
    }

    /** "" in the main process, ":name" in the process named package:name. */
    public static String getProcessSuffix() {
        // null means not yet looked up; "" for the main process is kept and not looked up again.
        if (processSuffix == null) {
            processSuffix = AppUtils.getProcessSuffix(getContext(), Process.myPid());
        }
        return processSuffix;
    }

    public static boolean isMainProcess() {
        return TextUtils.isEmpty(getProcessSuffix());
    }
}
