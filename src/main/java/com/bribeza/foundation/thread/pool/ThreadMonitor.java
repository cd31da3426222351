/*
 * Once started in debug mode, posts a report to the "thread_monitor" handler thread. The report
 * logs each pool's counts and then posts itself again a minute later, so it repeats for the life
 * of the process. The started flag lets start begin only one report chain, and debug mode is read
 * only at start.
 */
package com.bribeza.foundation.thread.pool;

import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.handler.HandlerThreads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * In debug mode, logs how busy the thread pools are once a minute.
 */
public final class ThreadMonitor {

    private static final long PERIOD_MS = 60 * 1000;
    private static final Runnable report = new Runnable() {
        @Override
        public void run() {
            Log2.debug("ThreadMonitor", "normal " + describe(ThreadPool.getNormalExecutor())
                    + ", heavy " + describe(ThreadPool.getHeavyExecutor()));
            HandlerThreads.getHandler("thread_monitor").postDelayed(this, PERIOD_MS);
        }
    };
    private static boolean started;

    private ThreadMonitor() {
    }

    public static synchronized void start() {
        if (started || !ThreadPoolConfig.isDebugMode()) {
            return;
        }
        started = true;
        HandlerThreads.getHandler("thread_monitor").post(report);
    }

    private static String describe(ExecutorService executor) {
        // The cast holds for the executors ThreadPool builds with the fixed and cached pool
        // factories of Executors.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
        return "active " + pool.getActiveCount() + "/" + pool.getPoolSize() + ", queued " + pool.getQueue().size()
                + ", done " + pool.getCompletedTaskCount();
    }
}
