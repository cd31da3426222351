/*
 * Runs Runnables on a fixed-size ThreadPoolExecutor fed by a PriorityBlockingQueue, so queued
 * tasks with a larger priority number start first. execute wraps each task in a PoolTask that
 * carries its priority, options and submission time. The comparator reads that priority to order
 * the queue. PoolTask.run times both the wait and the run, and logs a warning when either is slow.
 * When tracing is on, a Throwable captured at submission lets the slow-run warning show the
 * submitter's stack.
 */
package com.tencent.baseservice.foundation.util;

import android.util.Log;

import com.tencent.baseservice.foundation.log.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 基于java线程池封装的执行器，使用优先级队列，优先级数值大的任务先执行。<br>
 * 默认核心线程数为8，最大线程数为8 + 5。<br>
 * 如果不指定优先级则认为0
 */
public class NormalPoolExecutor {
    /**
     * Shared by all instances; while false, no submission stack is captured, so slow-run warnings
     * carry only the task and its cost.
     */
    private static volatile boolean traceEnabled = false;

    private int corePoolSize = 8;
    private int maxPoolSize = 5;
    private long keepAliveMs = 60 * 1000;
    private PriorityBlockingQueue<Runnable> queue;

    private ThreadPoolExecutor executor;
    private final Object listLock = new Object();
    private ArrayList<PoolTask> waitingTasks = new ArrayList<PoolTask>();
    private final Object mapLock = new Object();
    private ConcurrentHashMap<Integer, Runnable> tasksById = new ConcurrentHashMap<Integer, Runnable>();

    public NormalPoolExecutor() {
        this(8, 5);
    }

    public NormalPoolExecutor(int corePoolSize, int backUpSize) {
        this(corePoolSize, backUpSize, 60 * 1000);
    }

    public NormalPoolExecutor(int corePoolSize, int backUpSize, int keepAliveSeconds) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = backUpSize;
        this.keepAliveMs = keepAliveSeconds;
        // With the defaults of 8 and 5 the pool has 13 threads and the queue starts with room for
        // 390 tasks; the queue grows past that, so this capacity is only an initial size.
        int total = corePoolSize + backUpSize;
        // The queue is unbounded, so the pool would never grow past its core size; the core size
        // is therefore set to the total so that all threads can be started.
        queue = new PriorityBlockingQueue<Runnable>(total * 30, new PriorityComparator<Runnable>());
        executor = new ThreadPoolExecutor(total, total, keepAliveMs,
                TimeUnit.MILLISECONDS, queue);
    }

    public void execute(int priority, Runnable task, RunOptions options) {
        if (task == null) {
            return;
        }
        PoolTask pt = PoolTask.newTask(priority, task, options);
        // Tracing is skipped for silent tasks because their slow-run warnings are not printed
        // anyway.
        if (traceEnabled && (options == null || !options.silent)) {
            pt.setFailure(new Throwable());
        }
        // Stamped before the task is handed to the pool, so the wait measured in run includes time
        // spent in the priority queue.
        pt.enqueueTime = System.currentTimeMillis();
        // A rejection by the pool is logged here instead of being thrown to the caller, and the
        // task is then not run.
        try {
            executor.execute(pt);
        } catch (Exception e) {
            Logger.exception("NormalPoolExecutor", e.getMessage(), e);
        }
    }

    public static class PoolTask implements Runnable {
        private int priority = 0;
        private Runnable task;
        private RunOptions options;
        private long enqueueTime;
        private Throwable failure;

        public PoolTask(int priority, Runnable task, RunOptions options) {
            this.priority = priority;
            this.task = task;
            this.options = options;
        }

        public int getPriority() {
            return priority;
        }

        public void setFailure(Throwable fail) {
            failure = fail;
        }

        @Override
        public void run() {
            if (task == null) {
                return;
            }
            long beforeRun = System.currentTimeMillis();
            long stayInQueue = beforeRun - enqueueTime;
            // A task that waited 500 ms or more between submission and start is reported
            // regardless of the silent option.
            if (stayInQueue >= 500) {
                Logger.warn("NormalPoolExecutor", "runnable " + task + " waiting for " + stayInQueue
                        + "ms");
            }
            // If the task throws, the cost measurement and slow-run warning below are skipped and
            // the exception reaches the worker thread.
            task.run();

            long cost = System.currentTimeMillis() - beforeRun;
            String info = "runnable " + task + ",cost " + cost + " ms";
            // The default threshold is 100 ms, and only a positive slowThresholdMs overrides it;
            // for example, a 150 ms run warns by default but not with a threshold of 200.
            int threshold = 100;
            if (options != null && options.slowThresholdMs > 0) {
                threshold = options.slowThresholdMs;
            }
            if (cost > threshold && (options == null || !options.silent)) {
                if (failure != null) {
                    Logger.warn("NormalPoolExecutor", info + "\n" + Log.getStackTraceString(failure));
                } else {
                    Logger.warn("NormalPoolExecutor", info);
                }
            }
        }

        public static PoolTask newTask(int priority, Runnable task, RunOptions options) {
            return new PoolTask(priority, task, options);
        }
    }

    public static class PriorityComparator<T extends Runnable> implements Comparator<T> {

        @Override
        public int compare(T t1, T t2) {
            return comparePriority(t1, t2);
        }

        /**
         * Sorts in descending priority: with p1 = 5 and p2 = 1 the result is -1, so t1 goes ahead.
         * Runnables that are not PoolTasks count as priority 0, and equal priorities compare as 0,
         * which PriorityBlockingQueue does not break by arrival order.
         */
        public int comparePriority(T t1, T t2) {
            int p1 = 0;
            int p2 = 0;
            if (t1 instanceof PoolTask) {
                p1 = ((PoolTask) t1).getPriority();
            }
            if (t2 instanceof PoolTask) {
                p2 = ((PoolTask) t2).getPriority();
            }
            int result = -1;
            if (p1 < p2) {
                result = 1;
            } else if (p1 == p2) {
                result = 0;
            }
            return result;
        }
    }
}
