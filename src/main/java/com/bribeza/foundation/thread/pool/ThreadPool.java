package com.bribeza.foundation.thread.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's threads: background work on two executors (normal, and heavy for long blocking work),
 * and the main thread through one handler.
 */
public final class ThreadPool {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At least two threads: 8 on an eight-core device, 2 on a single-core one; further tasks wait
     * in its unbounded queue.
     */
    private static final ExecutorService normalExecutor = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), new NamedFactory("pool-normal-"));
    /**
     * No thread limit: a task never waits for a free thread, and idle threads end after a minute.
     */
    private static final ExecutorService heavyExecutor = Executors.newCachedThreadPool(new NamedFactory("pool-heavy-"));

    private ThreadPool() {
    }

    public static ExecutorService getNormalExecutor() {
        return normalExecutor;
    }

    public static ExecutorService getHeavyExecutor() {
        return heavyExecutor;
    }

    public static void execute(Runnable task) {
        normalExecutor.execute(task);
    }

    /** Runs the task in the background after the delay. */
    public static void execute(Runnable task, long delayMillis) {
        execute(task, new ThreadPoolParams(false, delayMillis));
    }

    public static void execute(final Runnable task, ThreadPoolParams params) {
        final ExecutorService executor = params.heavy ? heavyExecutor : normalExecutor;
        // A delay of zero or less runs at once; otherwise the main handler waits and then hands
        // the task on, so no pool thread is held during the delay.
        if (params.delayMillis <= 0) {
            executor.execute(task);
        } else {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    executor.execute(task);
                }
            }, params.delayMillis);
        }
    }

    /** Queues the task on the main thread, even when called from it. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Drops a main-thread task that post or postDelayed queued and that has not run yet. */
    public static void removeCallbacks(Runnable task) {
        mainHandler.removeCallbacks(task);
    }

    /** Queues the task on the main thread, for work a background thread hands to the screens. */
    public static void executeAsync(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task at once on the main thread, or queues it there from another thread. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private static final class NamedFactory implements ThreadFactory {
        private final String prefix;
        private final AtomicInteger count = new AtomicInteger();

        NamedFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, prefix + count.incrementAndGet());
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }
}
