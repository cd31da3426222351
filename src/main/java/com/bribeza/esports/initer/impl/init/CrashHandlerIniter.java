/*
 * Installs the app's crash listener on HHCrashHandler and decides what each reported crash leads
 * to. For an uncaught exception it logs the thread, saves a crash log through the debug service
 * and then forwards to the earlier default handler, but only when the app is not in the
 * foreground. In debug builds it also posts a prompt that shows the saved log path, either as a
 * dialog on the top activity or as a toast. Bandage and safe-mode events are only logged.
 */
package com.bribeza.esports.initer.impl.init;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.initer.impl.init.crash.CrashInfoActivity;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

/**
 * 初始化crash捕获和处理
 */

public final class CrashHandlerIniter {

    /**
     * HHCrashHandler.install ignores every call after the first, so calling init again keeps the
     * first listener.
     */
    public static void init(final Context context) {
        HHCrashHandler.install(new HHCrashHandler.CrashListener() {
            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                // A null thread is logged as "unKnow" so the message and the crash-log title never
                // hold "null".
                String threadName;
                if (thread == null) {
                    threadName = "unKnow";
                } else {
                    threadName = thread.getName();
                }
                Log2.error(HHCrashHandler.TAG, "onUncaughtExceptionHappened threadName :" + threadName + "\n"
                        + throwable.getMessage());
                // The log is saved before the foreground check, so it is written even when the
                // default handler is called next. The returned path is captured by the debug
                // prompt below.
                String crashLogPath = ServiceCenter.getService(IDebugService.class).saveCrashLogToFile(0, "CRASHTYPE_JAVA",
                        "HHCrashHandler thread " + threadName + " onUncaughtExceptionHappened",
                        Log.getStackTraceString(throwable));
                // In the foreground the default handler is not called, so the process keeps
                // running. For a main-thread crash, HHCrashHandler then keeps the message loop
                // alive in safe mode.
                if (!ActivityManagerCore.isInForeground()) {
                    HHCrashHandler.callDefaultUncaughtHandler(thread, throwable);
                }

                // debug环境下提示开发者发生了crash
                if (AppEnv.isDebug()) {
                    // The prompt is posted rather than shown inline. At run time it reads
                    // whichever activity is on top by then.
                    ThreadPool.post(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = ActivityManagerCore.getInstance().getTopActivity();
                            // When there is no live top activity to hold a dialog, the path is
                            // shown in a toast and written to the log instead.
                            if (activity != null && !activity.isFinishing()) {
                                new CommonDialog.Builder(activity)
                                        .setMessage("Debug only: 发生了crash，请到设置页长按反馈上传日志")
                                        .setPositiveText("查看信息")
                                        .setCancelable(true)
                                        .setPositiveListener((d, i) -> CrashInfoActivity.Companion.launchSelf(activity, crashLogPath))
                                        .build().show();
                            } else {
                                CustomToast.show("DebugOnly:\n发生了crash，请到设置页长按反馈上传日志\n" + crashLogPath);
                                Log2.error("CrashHandlerIniter", "发生了crash，请到设置页长按反馈上传日志\n" + crashLogPath);
                            }
                        }
                    });
                }
            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                // Bandage exceptions come from the safe-mode loop or the hooked main-thread
                // handler, so the thread name is fixed instead of read.
                String threadName = "main Thread";
                Log2.error(HHCrashHandler.TAG, "onBandageExceptionHappened threadName :" + threadName + "\n", throwable);
            }

            @Override
            protected void onEnterSafeMode() {
                Log2.error(HHCrashHandler.TAG, "onEnterSafeMode main thread crash happened");
            }

            // Calls only the empty base method, so a possible black screen is not acted on here.
            @Override
            protected void onMayBeBlackScreen(Throwable throwable) {
                super.onMayBeBlackScreen(throwable);
            }
        });
    }
}
