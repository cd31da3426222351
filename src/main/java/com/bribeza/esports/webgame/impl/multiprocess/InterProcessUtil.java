/*
 * Makes the main process wait for GCloud setup before the inter-process handler framework is told
 * it is ready. It also checks whether the app's ':game' process is alive. preInitMainProcess hops
 * to the UI thread, where doPreInit either signals the InitCallback at once if GCloudManager
 * reports Apollo inited, or stores a listener in the static preInitListener field. onApolloInited
 * later takes that listener, clears the field and fires it, which reaches onPreInitComplete and
 * the callback. Only one listener is held, so a second pre-init stored before onApolloInited
 * replaces the first.
 */
package com.bribeza.esports.webgame.impl.multiprocess;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.baseservice.interprocess.service.HandlerManager;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.List;

public class InterProcessUtil {
    /**
     * Looks for a running process named package name plus ':game', e.g. 'com.example.app:game'.
     * Any Throwable, including one from a null process list, is logged at verbose level and read
     * as not running.
     */
    public static boolean isGameProcessRunning(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            String gamePrcessName = context.getPackageName() + ":game";
            for (ActivityManager.RunningAppProcessInfo process : list) {
                if (gamePrcessName.equals(process.processName)) {
                    return true;
                }
            }
        } catch (Throwable t) {
            Log2.verbose("InterProcessUtil", "check game process error ", t);
        }
        return false;
    }

    public static void preInitMainProcess(final HandlerManager.InitCallback initCallback) {
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                doPreInit(initCallback);
            }
        });
    }

    private static void doPreInit(final HandlerManager.InitCallback initCallback) {
        boolean hasApolloInited = GCloudManager.getInstance().isApolloInited();
        Log2.debug("InterProcessUtil", "preInitMainProcess, hasApolloInited = " + hasApolloInited);
        if (hasApolloInited) {
            if (initCallback != null) {
                initCallback.onInitialized();
            }
        } else {
            Application application = AppEnv.getApplication();
            Log2.debug("InterProcessUtil", "preInitMainProcess START " + application);
            // setPreInitListener ignores the application argument and keeps only the listener.
            InterProcessUtil.setPreInitListener(application, new InterProcessUtil.PreInitListener() {
                @Override
                public void preInitComplete() {
                    onPreInitComplete(initCallback);
                }
            });
        }
    }

    private static void onPreInitComplete(final HandlerManager.InitCallback initCallback) {
        Log2.error("InterProcessUtil", "preInitMainProcess preInitComplete END");
        if (initCallback != null) {
            initCallback.onInitialized();
        }
    }

    public interface PreInitListener {
        void preInitComplete();
    }


    private static PreInitListener preInitListener;

    // Only stores the listener; it is not invoked here.
    public static void setPreInitListener(Context context, final PreInitListener preInitListener) {
        InterProcessUtil.preInitListener = preInitListener;
    }

    /**
     * Called by GCloudManager once GCloud is set up: the listener that doPreInit stored, if any,
     * is invoked once and dropped.
     */
    public static void onApolloInited() {
        // The field is cleared before the call, so each stored listener fires at most once even if
        // onApolloInited runs again.
        PreInitListener listener = preInitListener;
        preInitListener = null;
        if (listener != null) {
            listener.preInitComplete();
        }
    }

}
