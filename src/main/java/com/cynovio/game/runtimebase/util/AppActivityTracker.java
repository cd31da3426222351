/*
 * Tracks the app's Activities and whether the app is in the foreground, by registering itself as
 * the Application's lifecycle callback. Creating an Activity pushes it onto a shared static stack,
 * and a finishing pause or its destruction removes it, so getTopActivity gives the most recently
 * created one still alive. Each resume stores the Activity's hash code as the current key and
 * marks the app foreground. Each stop compares its key with that one, or asks ActivityManager, to
 * decide whether the app went to the background. init must run first, because the foreground check
 * and getApplication use the Application it stores.
 */
package com.cynovio.game.runtimebase.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.cynovio.game.runtimebase.log.AppLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 记录App运行中的Activity
 *
 */
public class AppActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static AppActivityTracker instance = new AppActivityTracker();

    /**
     * Hash code, as a string, of the Activity resumed last; it stays empty until the first resume.
     */
    public static volatile String currentActivityKey = "";
    private static volatile boolean inForeground = false;
    private AtomicBoolean registered = new AtomicBoolean(false);
    private static Stack<Activity> activityStack = new Stack<>();//activity栈
    private static  Application  application;

    public static AppActivityTracker getInstance() {
        return instance;
    }

    private AppActivityTracker() {
    }

    public void init(Application application) {
        // getAndSet flips the flag atomically, so only the first caller stores the Application and
        // registers; later calls only log the process name.
        if (!registered.getAndSet(true)) {
            AppLog.debug("ActivityManager", "init register callback");
            AppActivityTracker.application = application;
            application.registerActivityLifecycleCallbacks(this);
        } else {
            AppLog.debug("ActivityManager", "init not work because current process is:" + ProcessUtil.getProcessName(application));
        }
    }

    /**
     * Runs on every resume, so coming back from the background is detected here when the
     * foreground flag is set again.
     */
    public static void setCurrentActivityKey(String key) {
        currentActivityKey = key;

        if (!isInForeground()) {
            inForeground = true;
        }
    }

    public static boolean isInForeground() {
        return inForeground;
    }

    public static void handleActivityStop(String key) {
        AppLog.info("ActivityManager", "doOnActivityStop " + key + " pre:" + currentActivityKey);

        // The app goes to the background in two cases. In the first, the stopped Activity is the
        // one resumed last, as when B is on top and Home is pressed. In the second, the flag still
        // says foreground but isForegroundTask reports false. When A stops after B has resumed on
        // top of it, the keys differ and the process is still foreground, so nothing changes.
        if ((inForeground && !isForegroundTask(application)) || currentActivityKey.equals(key)) {
            AppLog.info("ActivityManager", "doOnActivityStop notify AppBecomeBackgroundEvent event");

            inForeground = false;
        } else {
            AppLog.debug("ActivityManager", "doOnActivityStop not work");
        }
    }

    /**
     * 压入activity
     *
     * @param activity
     */
    private void pushActivity(Activity activity) {
        if (activity != null) {
            activityStack.add(activity);
        }
    }

    public Application getApplication(){
        return application;
    }

    public Resources getResources() {
        if (getApplication() != null) {
            return getApplication().getResources();
        } else {
            return null;
        }
    }

    /**
     * 移除activity
     *
     * @param activity
     */
    private void popActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // A finishing Activity is removed on pause and again on destroy; the second call returns
        // here without touching the stack.
        if (!activityStack.contains(activity)) {
            return;
        }

        activityStack.remove(activity);
    }

    /**
     * 获取栈顶activity
     *
     * @return
     */
    public Activity getTopActivity() {
        Activity topActivity = null;
        try {
            // lastElement throws on an empty stack, and the fallback firstElement then throws too,
            // so an empty stack yields null after two logged stack traces.
            topActivity = activityStack.lastElement();
            return topActivity;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                topActivity = activityStack.firstElement();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            return topActivity;
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppLog.info("ActivityManager", "doOnCreate " + activity.getLocalClassName());
        pushActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.info("ActivityManager", "onActivityStarted: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLog.info("ActivityManager", "onActivityResumed: " + activity.getLocalClassName());
        setCurrentActivityKey(activity.hashCode() + "");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only a finishing Activity is removed here, so it leaves the stack before its stop and
        // destroy callbacks; one that is paused but not finishing stays.
        if (activity.isFinishing()) {
            AppLog.info("ActivityManager", "doOnFinish " + activity.getLocalClassName());

            popActivity(activity);
        }
        AppLog.info("ActivityManager", "onActivityPaused: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLog.info("ActivityManager", "onActivityStopped: " + activity.getLocalClassName());
        handleActivityStop(activity.hashCode() + "");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AppLog.info("ActivityManager", "onActivitySaveInstanceState: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLog.info("ActivityManager", "onActivityDestroyed: " + activity.getLocalClassName());
        // Covers Activities destroyed without a finishing pause, such as on a configuration
        // change; popActivity ignores ones already removed.
        popActivity(activity);
    }


    private static boolean isForegroundTask(Application app) {
        // getRunningTasks was deprecated in API 21 and no longer reports other apps' tasks, so
        // newer versions check the running process list instead. Older ones compare the package of
        // the first running task's top Activity.
        if (Build.VERSION.SDK_INT >= 21) {
            return isForegroundProcess(app);
        }
        ActivityManager mActivityManager = (ActivityManager) app.getSystemService("activity");
        List<ActivityManager.RunningTaskInfo> tasks = mActivityManager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        return tasks.get(0).topActivity.getPackageName().equals(app.getPackageName());
    }

    private static boolean isForegroundProcess(Application app) {
        String[] processes = getForegroundProcessNames(app);
        if (processes != null) {
            for (String s : processes) {
                if (s.equals(app.getApplicationContext().getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String[] getForegroundProcessNames(Application app) {
        ActivityManager m = (ActivityManager) app.getSystemService("activity");
        Set<String> set = new HashSet();
        int importance = 100;
        List<ActivityManager.RunningAppProcessInfo> processInfoList = m.getRunningAppProcesses();
        if (processInfoList == null) {
            return null;
        }
        // Gathers package names from every process whose importance equals the value above.
        // Returns null when the system gives no list and an empty array when no process matches.
        for (ActivityManager.RunningAppProcessInfo rpi : processInfoList) {
            if (rpi.importance == importance) {
                set.addAll(Arrays.asList(rpi.pkgList));
            }
        }
        return set.toArray(new String[set.size()]);
    }
}
