/*
 * Hands out Android Handlers by thread name from one lazily created pool. getHandler maps each
 * known name to a private getter. The main-thread Handler is built once on the main Looper, while
 * every other getter starts its own named HandlerThread on first use and starts a fresh one
 * whenever the previous thread is no longer alive or is interrupted. The getters are synchronized
 * on the pool instance, so two callers asking for the same name share one thread and never start
 * two. Unknown names fall back to the normal thread.
 */
package com.cynovio.game.runtimebase.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/**
 * 这里只能有 handler，不要有 runnable 或是 asynctask
 */
public class HandlerPool {

    private static final String TAG = "a";
    private static final Object LOCK = new Object();
    /**
     * Created on the first getHandler call under LOCK and never replaced afterwards.
     */
    private static HandlerPool instance;

    /**
     * Each Handler is paired with the HandlerThread whose Looper it posts to, and the two are
     * replaced together.
     */
    private Handler mainHandler;
    private Handler normalHandler;
    private HandlerThread normalThread;
    private Handler unityHandler;
    private HandlerThread unityThread;
    private Handler dbHandler;
    private HandlerThread dbThread;
    private Handler userinfoHandler;
    private HandlerThread userinfoThread;
    private Handler socketLoopHandler;
    private HandlerThread socketLoopThread;

    private Handler networkHandler;
    private HandlerThread networkThread;

    private Handler lockstepHandler;
    private HandlerThread lockstepThread;

    private Handler uploadHandler;
    private HandlerThread uploadThread;

    private Handler downloadHandler;
    private HandlerThread downloadThread;

    private Handler outboxHandler;
    private HandlerThread outboxThread;

    private HandlerPool() {
    }

    /**
     * Unlike the other getters it has no liveness check, since it posts to the main Looper.
     */
    private synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized Handler getNormalHandler() {
        // The Handler is rebuilt whenever its thread has died or been interrupted; a caller that
        // kept the earlier Handler still holds the one bound to the old Looper, not the
        // replacement.
        if (normalHandler == null || normalThread == null || !normalThread.isAlive() || normalThread.isInterrupted()) {
            normalThread = new HandlerThread("thread_normal");
            // The thread must be started before getLooper, which waits until the thread has
            // prepared its Looper and returns null for a thread that is not alive.
            normalThread.start();
            normalHandler = new Handler(normalThread.getLooper());
        }
        return normalHandler;
    }

    private synchronized Handler getUnityHandler() {
        if (unityHandler == null || unityThread == null || !unityThread.isAlive() || unityThread.isInterrupted()) {
            unityThread = new HandlerThread("thread_unity");
            unityThread.start();
            unityHandler = new Handler(unityThread.getLooper());
        }
        return unityHandler;
    }

    private synchronized Handler getDbHandler() {
        if (dbHandler == null || dbThread == null || !dbThread.isAlive() || dbThread.isInterrupted()) {
            dbThread = new HandlerThread("thread_db");
            dbThread.start();
            dbHandler = new Handler(dbThread.getLooper());
        }
        return dbHandler;
    }

    private synchronized Handler getUserinfoHandler() {
        if (userinfoHandler == null || userinfoThread == null || !userinfoThread.isAlive() || userinfoThread.isInterrupted()) {
            userinfoThread = new HandlerThread("thread_userinfo_change");
            userinfoThread.start();
            userinfoHandler = new Handler(userinfoThread.getLooper());
        }
        return userinfoHandler;
    }

    private synchronized Handler getSocketLoopHandler() {
        if (socketLoopHandler == null || socketLoopThread == null || !socketLoopThread.isAlive() || socketLoopThread.isInterrupted()) {
            socketLoopThread = new HandlerThread("thread_socket_loop");
            socketLoopThread.start();
            socketLoopHandler = new Handler(socketLoopThread.getLooper());
        }
        return socketLoopHandler;
    }

    private synchronized Handler getNetworkHandler() {
        if (networkHandler == null || networkThread == null || !networkThread.isAlive() || networkThread.isInterrupted()) {
            networkThread = new HandlerThread("thread_network");
            networkThread.start();
            networkHandler = new Handler(networkThread.getLooper());
        }
        return networkHandler;
    }

    private synchronized Handler getLockstepHandler() {
        if (lockstepHandler == null || lockstepThread == null || !lockstepThread.isAlive() || lockstepThread.isInterrupted()) {
            lockstepThread = new HandlerThread("thread_lockstep");
            lockstepThread.start();
            lockstepHandler = new Handler(lockstepThread.getLooper());
        }
        return lockstepHandler;
    }

    private synchronized Handler getUploadHandler() {
        if (uploadHandler == null || uploadThread == null || !uploadThread.isAlive() || uploadThread.isInterrupted()) {
            uploadThread = new HandlerThread("thread_upload");
            uploadThread.start();
            uploadHandler = new Handler(uploadThread.getLooper());
        }
        return uploadHandler;
    }

    private synchronized Handler getDownloadHandler() {
        if (downloadHandler == null || downloadThread == null || !downloadThread.isAlive() || downloadThread.isInterrupted()) {
            downloadThread = new HandlerThread("thread_download");
            downloadThread.start();
            downloadHandler = new Handler(downloadThread.getLooper());
        }
        return downloadHandler;
    }

    private synchronized Handler getOutboxHandler() {
        if (outboxHandler == null || outboxThread == null || !outboxThread.isAlive() || outboxThread.isInterrupted()) {
            outboxThread = new HandlerThread("thread_outbox");
            outboxThread.start();
            outboxHandler = new Handler(outboxThread.getLooper());
        }
        return outboxHandler;
    }

    /**
     * The name must not be null, since equals is called on it, and each call may start a thread as
     * a side effect.
     */
    public static Handler getHandler(String name) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new HandlerPool();
            }
        }
        if (name.equals("thread_normal")) {
            return instance.getNormalHandler();
        } else if (name.equals("thread_db")) {
            return instance.getDbHandler();
        } else if (name.equals("thread_unity")) {
            return instance.getUnityHandler();
        } else if (name.equals("thread_network")) {
            return instance.getNetworkHandler();
        } else if (name.equals("thread_ui")) {
            return instance.getMainHandler();
        } else if (name.equals("thread_upload")) {
            return instance.getUploadHandler();
        } else if (name.equals("thread_userinfo_change")) {
            return instance.getUserinfoHandler();
        } else if (name.equals("thread_socket_loop")) {
            return instance.getSocketLoopHandler();
        } else if (name.equals("thread_download")) {
            return instance.getDownloadHandler();
        } else if (name.equals("thread_outbox")) {
            return instance.getOutboxHandler();
        } else if (name.equals("thread_lockstep")) {
            return instance.getLockstepHandler();
        } else {
            // An unknown name is logged and answered with the normal thread's Handler, so the work
            // still runs off the main thread instead of failing.
            Log.e(TAG, "handler " + name + " not exists.");
            return instance.getNormalHandler();
        }
    }
}
