/*
 * Wraps a fixed-size ThreadPoolExecutor whose waiting tasks are ordered by priority. execute wraps
 * each Runnable in a PoolTask that records its enqueue time and, in debug mode, its creation
 * stack. PriorityComparator sorts queued tasks so that larger priority values run first.
 * PoolTask.run logs long waits and slow runs around the wrapped Runnable.
 */
package com.cynovio.game.runtimebase.thread;

import android.util.Log;

import com.cynovio.game.runtimebase.log.AppLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NormalPoolExecutor {
    private static volatile boolean debugMode = false;
    private int corePoolSize;
    private int maxPoolSize;
    private long keepAliveMillis;
    private PriorityBlockingQueue<Runnable> taskQueue;
    private ThreadPoolExecutor executor;

    private final Object taskLock = new Object();
    private ArrayList<PoolTask> taskList = new ArrayList<>();
    private final Object mapLock = new Object();
    private ConcurrentHashMap<Integer, Runnable> pendingTasks = new ConcurrentHashMap<>();

    public NormalPoolExecutor(int corePoolSize, int maxPoolSize, int keepAliveMillis) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveMillis = keepAliveMillis;
        // The size here is only the initial capacity, since a PriorityBlockingQueue grows without
        // bound; for example (5,5) gives 300 slots at first.
        taskQueue = new PriorityBlockingQueue<>(
                (corePoolSize + maxPoolSize) * 30,
                new PriorityComparator());

        // The pool maximum is core+max, 13 by default. Because the queue is unbounded, threads
        // beyond the core size would never be created, so the core size is core+max as well.
        executor = new ThreadPoolExecutor(
                this.corePoolSize + this.maxPoolSize,
                this.corePoolSize + this.maxPoolSize,
                keepAliveMillis,
                TimeUnit.MILLISECONDS,
                (PriorityBlockingQueue<Runnable>) taskQueue);
    }

    public NormalPoolExecutor() {
        this(8, 5);
    }

    public NormalPoolExecutor(int corePoolSize, int maxPoolSize) {
        this(corePoolSize, maxPoolSize, 60 * 1000);
    }

    /**
     * 任务入队
     */
    public void execute(int priority, Runnable target, TaskOptions options) {
        if (target == null) {
            return;
        }

        PoolTask task = PoolTask.create(priority, target,options);

        // Capturing a Throwable here records the caller's stack, which is printed later only if
        // the task runs slowly.
        if (debugMode && (options == null || !options.skipTrace)) {
            task.setCreationStack(new Throwable());
        }

        // Set just before submission so run can measure how long the task sat in the queue.
        task.enqueueTime = System.currentTimeMillis();
        try {
            executor.execute(task);
        } catch (Exception e) {
            //任务提交失败（如被拒绝）时只记录日志
            AppLog.error("NormalPoolExecutor", e.getMessage(), e);
        }
    }

    public static class PriorityComparator<T extends Runnable> implements Comparator<T> {
        @Override
        public int compare(T o1, T o2) {
            return comparePriority(o1, o2);
        }

        /**
         * Higher priority values sort first: compare(5, 1) returns -1, which places 5 ahead; a
         * non-PoolTask counts as 0, and equal priorities have no guaranteed order in a
         * PriorityBlockingQueue.
         */
        public int comparePriority(T o1, T o2) {
            int priority1 = o1 instanceof PoolTask ? ((PoolTask) o1).getPriority() : 0;
            int priority2 = o2 instanceof PoolTask ? ((PoolTask) o2).getPriority() : 0;
            if (priority1 < priority2) {
                return 1;
            } else if (priority1 == priority2) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    public static class PoolTask implements Runnable {
        private int priority = 0;
        private int index = -1;
        private Runnable runnable;
        private TaskOptions options;
        private long enqueueTime;

        private Throwable creationStack;

        public PoolTask(int priority, Runnable runnable, TaskOptions options) {
            this.priority = priority;
            this.runnable = runnable;
            this.options = options;
        }
        public int getPriority() {
            return priority;
        }

        public void setCreationStack(Throwable creationStack) {
            this.creationStack = creationStack;
        }

        @Override
        public void run() {
            if (runnable != null) {
                long start = System.currentTimeMillis();
                long diff = start - enqueueTime;
                // A wait of 500 ms or more is warned about before the Runnable starts.
                if (diff >= 500) {
                    AppLog.warn("NormalPoolExecutor", "runnable " + runnable + " waiting for " + diff + "ms");
                }
                // If the Runnable throws, the exception leaves run here and none of the timing
                // below is logged.
                runnable.run();
                long end = System.currentTimeMillis();
                long cost = end - start;
                String message = "runnable " + runnable + ",cost " + cost + " ms";
                // A threshold of zero or less falls back to 100 ms; for example, with no options a
                // 150 ms run counts as slow and is logged as a warning, with its creation stack if
                // one was captured.
                int slowThresholdMs = (options != null && options.slowThresholdMs > 0) ? options.slowThresholdMs : 100;
                // skipTrace suppresses the warning even for slow runs and sends the timing to
                // debug logging instead.
                if (cost > slowThresholdMs && (options == null || !options.skipTrace)) {
                    if (creationStack != null) {
                        message = message + "\n" + Log.getStackTraceString(creationStack);
                    }
                    AppLog.warn("NormalPoolExecutor", message);
                } else {
                    Log.d("NormalPoolExecutor", message);
                }
            }
        }

        public static PoolTask create(int priority, Runnable runnable, TaskOptions options) {
            return new PoolTask(priority, runnable,options);
        }
    }
}
