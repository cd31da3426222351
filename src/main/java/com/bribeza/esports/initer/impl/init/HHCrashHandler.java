/*
 * Keeps the main thread alive after crashes. install wraps the framework's ActivityThread handler
 * by reflection so exceptions thrown while it handles a message are caught, and it sets a default
 * uncaught-exception handler. Both paths report to the one CrashListener. On the first main-thread
 * failure they enter safe mode, which reruns Looper.loop() forever on that thread and reports
 * later main-thread exceptions as bandage exceptions. Static fields hold the install flag, the
 * safe-mode flag, the listener and the previous default handler that callers may forward to.
 */
package com.bribeza.esports.initer.impl.init;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bribeza.foundation.log.Log2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HHCrashHandler {

    /**
     * CrashHandlerIniter also uses this tag for its own log lines.
     */
    public static String TAG = "HeiHeiCrashHandler";

    /**
     * Set once, and never cleared, so later install calls return early and the first listener
     * stays.
     */
    private static boolean installed;
    private static boolean safeMode;
    private static CrashListener crashListener;
    /**
     * The handler that was the default before install, or null if there was none; in that case
     * callDefaultUncaughtHandler does nothing.
     */
    private static Thread.UncaughtExceptionHandler defaultUncaughtHandler;

    /**
     * 安装
     *
     * @param listener
     */
    public static void install(CrashListener listener) {
        if (installed) {
            return;
        }

        Log2.error(TAG, "install call");
        // The flag is set before hooking, so a failed hook is never retried by a later install.
        installed = true;
        crashListener = listener;
        try {
            // A failed hook is logged and swallowed, and the uncaught-exception handler below is
            // still installed.
            hookMessageHandler();
        } catch (Throwable ignore) {
            Log2.error(TAG, "hookmH fail " + ignore.getMessage());
        }

        // The old handler is read before the new one is set; otherwise this class would store, and
        // later call, its own handler.
        defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Log2.error(TAG, "uncaughtException call ,is main thread " + (t == Looper.getMainLooper().getThread()));
            if (crashListener != null) {
                crashListener.notifyUncaughtException(t, e);
            }

            // On a worker thread the handler returns and that thread ends. On the main thread
            // enterSafeMode never returns, so the main thread goes on running its message loop.
            if (t == Looper.getMainLooper().getThread()) {
                // 主线程崩溃：检查是否可能黑屏，然后进入安全模式继续消息循环
                checkBlackScreen(e);
                enterSafeMode();
            }
        });
    }

    /**
     * 劫持消息
     *
     * @throws Exception
     */
    private static void hookMessageHandler() throws Exception {
        // Every framework class, method and field here is looked up by name. Any that is missing
        // throws, and install catches it.
        Class<?> atClass = Class.forName("android.app.ActivityThread");
        Method currentWithoutAttach = atClass.getDeclaredMethod("currentActivityThread");
        Object activityThread = currentWithoutAttach.invoke(null);
        Field mHField = atClass.getDeclaredField("mH");
        mHField.setAccessible(true);
        final Handler handler = (Handler) mHField.get(activityThread);
        Field mCallbackField = Handler.class.getDeclaredField("mCallback");
        mCallbackField.setAccessible(true);
        // Handler.dispatchMessage skips handleMessage when mCallback returns true. This callback
        // calls handleMessage itself inside try, so each message is handled once and any throwable
        // goes to notifyException.
        mCallbackField.set(handler, (Handler.Callback) msg -> {
            try {
                handler.handleMessage(msg);
            } catch (Throwable t) {
                notifyException(t);
            }
            // Returns true even after a throwable, so the handler does not run the message a
            // second time.
            return true;
        });
    }

    /**
     * CrashHandlerIniter calls this only when the app is in the background.
     */
    public static void callDefaultUncaughtHandler(Thread thread, Throwable e) {
        if (defaultUncaughtHandler != null) {
            defaultUncaughtHandler.uncaughtException(thread, e);
        }
    }

    /**
     * 通知崩溃信息
     *
     * @param crash
     */
    private static void notifyException(Throwable crash) {
        // With no listener the throwable is dropped, and the hooked handler still returns true.
        if (crashListener == null) {
            return;
        }
        Log2.error(TAG, "notifyException call");
        if (isSafeMode()) {
            // 已在安全模式，直接通知即可
            crashListener.notifyBandageException(crash);
        } else {
            // 第一次主线程出异常，通知后进入安全模式
            crashListener.notifyUncaughtException(Looper.getMainLooper().getThread(), crash);
            // This starts a nested Looper.loop() inside the failing message's dispatch. It never
            // returns, so the outer loop's frame stays on the stack.
            enterSafeMode();
        }
    }

    private static void enterSafeMode() {
        // Set before notifying, so the listener already sees isSafeMode() as true.
        safeMode = true;
        if (crashListener != null) {
            crashListener.notifySafeMode();
        }
        //noinspection InfiniteLoopStatement
        while (true) {
            try {
                // If a message throws, it is caught below and the while loop calls Looper.loop()
                // again, which goes on with the next queued message.
                Looper.loop();
            } catch (Throwable e) {
                // 安全模式下的消息循环再次抛出异常，继续通知业务方
                Log2.error(TAG, "crash in safeMode");
                checkBlackScreen(e);
                if (crashListener != null) {
                    crashListener.notifyBandageException(e);
                }
            }
        }
    }

    public static boolean isSafeMode() {
        return safeMode;
    }

    /**
     * Reports a possible black screen when Choreographer.doFrame appears among the outermost
     * frames of the stack.
     */
    private static void checkBlackScreen(Throwable e) {
        if (e == null || crashListener == null) {
            return;
        }
        StackTraceElement[] stack = e.getStackTrace();
        if (stack == null) {
            return;
        }
        // Walks from the outermost frame inward over at most 20 frames. With 50 frames, indices 49
        // down to 30 are checked, and at i = 29, 50 - 29 = 21 > 20 ends the scan.
        for (int i = stack.length - 1; i > -1; --i) {
            if (stack.length - i > 20) {
                return;
            }
            StackTraceElement ste = stack[i];
            // Class name, file name and method name must all match.
            if ("android.view.Choreographer".equals(ste.getClassName())
                    && "Choreographer.java".equals(ste.getFileName())
                    && "doFrame".equals(ste.getMethodName())) {
                crashListener.notifyBlackScreen(e);
                return;
            }
        }
    }

    public static class ReportByHandleException extends Exception {
    }

    /**
     * Subclasses implement the on* callbacks. The final notify* wrappers catch any throwable from
     * them, so a failing listener cannot escape into the hooked handler, the uncaught handler or
     * the safe-mode loop.
     */
    public static abstract class CrashListener {

        final void notifyUncaughtException(Thread t, Throwable e) {
            try {
                onUncaughtExceptionHappened(t, e);
            } catch (Throwable ignore) {
                Log2.error(TAG, "nUncaughtExceptionHappened inner crash", e);
            }
        }

        final void notifyBandageException(Throwable e) {
            try {
                onBandageExceptionHappened(e);
            } catch (Throwable ignore) {
                Log2.error(TAG, "onBandageExceptionHappened inner crash " + ignore.getMessage());
            }
        }

        final void notifySafeMode() {
            try {
                onEnterSafeMode();
            } catch (Throwable ignore) {
                Log2.error(TAG, "onEnterSafeMode inner crash " + ignore.getMessage());
            }
        }

        final void notifyBlackScreen(Throwable e) {
            try {
                onMayBeBlackScreen(e);
            } catch (Throwable ignore) {
                Log2.error(TAG, "onMayBeBlackScreen inner crash " + ignore.getMessage());
            }
        }

        /**
         * 捕获到异常的回调
         */
        protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

        /**
         * 出现顽固异常的回调（即safeMode的loop里面抓到异常）
         */
        protected abstract void onBandageExceptionHappened(Throwable throwable);

        /**
         * 进入安全模式
         */
        protected abstract void onEnterSafeMode();

        /**
         * 可能黑屏的回调
         */
        protected void onMayBeBlackScreen(Throwable throwable) {}
    }
}
