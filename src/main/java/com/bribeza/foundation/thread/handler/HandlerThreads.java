package com.bribeza.foundation.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * Named background threads with a looper, each started once on first use and kept for the process.
 */
public final class HandlerThreads {

    private static final Map<String, HandlerThread> threads = new HashMap<>();
    private static final Map<String, Handler> handlers = new HashMap<>();

    private HandlerThreads() {
    }

    /** The thread of that name, started if it was not running yet. */
    public static synchronized HandlerThread start(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return thread;
    }

    /**
     * One handler per name, on that thread's looper; both maps are guarded by the class lock.
     */
    public static synchronized Handler getHandler(String name) {
        Handler handler = handlers.get(name);
        if (handler == null) {
            // getLooper waits until the newly started thread has its looper ready.
            handler = new Handler(start(name).getLooper());
            handlers.put(name, handler);
        }
        return handler;
    }
}
