/*
 * Runs named tasks once their trigger has fired and their dependencies are done. All shared state
 * is guarded by the Pipeline's own monitor. addTasks, trigger and complete change that state and
 * then call schedule, which picks the ready tasks under the lock, marks them running and hands
 * them to the executor outside it. runTask executes one task, stores its result and wakes
 * awaitResult callers, then either schedules again or, once pending is empty, calls the finish
 * listeners. Tasks and triggers may arrive in either order, since every change is followed by a
 * scheduling pass.
 */
package com.bribeza.foundation.pipeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A directed acyclic graph of tasks. A task runs once its trigger has been fired and all its
 * dependencies are done; a dependency may also be completed from outside (markDone, complete).
 * When every added task has run, the finish listeners get the record of all runs, grouped by
 * trigger.
 */
public final class Pipeline {

    private static final String TAG = "Pipeline";

    public interface FinishListener {
        void onFinish(PipelineRecord record);
    }

    /**
     * One task run: startTime and cost are in Clock.current units and threadCost in
     * Clock.threadTime units, all taken on the thread that ran the task.
     */
    public static final class TaskRecord {
        public final String taskName;
        public final boolean success;
        public final Throwable error;
        public final long startTime;
        public final long cost;
        public final long threadCost;

        TaskRecord(String taskName, boolean success, Throwable error, long startTime, long cost, long threadCost) {
            this.taskName = taskName;
            this.success = success;
            this.error = error;
            this.startTime = startTime;
            this.cost = cost;
            this.threadCost = threadCost;
        }

        @Override
        public String toString() {
            return taskName + (success ? "" : " failed") + " start=" + startTime + " cost=" + cost + " cpu=" + threadCost;
        }
    }

    /** The runs of the tasks of one trigger. */
    public static final class ProcessorRecord {
        public final String trigger;
        public final List<TaskRecord> records = new ArrayList<>();

        ProcessorRecord(String trigger) {
            this.trigger = trigger;
        }

        @Override
        public String toString() {
            return "ProcessorRecord{" + trigger + ", " + records + "}";
        }
    }

    public static final class PipelineRecord {
        private final List<ProcessorRecord> records;

        PipelineRecord(List<ProcessorRecord> records) {
            this.records = records;
        }

        public List<ProcessorRecord> getRecords() {
            return records;
        }

        @Override
        public String toString() {
            return "PipelineRecord" + records;
        }
    }

    private final PipelineExecutor executor;
    private final boolean recordTasks;
    private final Clock clock;
    private PipelineLogger logger;
    private final List<FinishListener> finishListeners = new ArrayList<>();

    /**
     * Added tasks that are not yet done, by name in add order, so each pass offers them in that
     * order; a second task with a name already in use replaces the first in its original place.
     */
    private final Map<String, PipelineTask<?>> pending = new LinkedHashMap<>();
    /**
     * Names handed to the executor and not yet finished, so overlapping scheduling passes never
     * start a task twice.
     */
    private final Set<String> running = new HashSet<>();
    private final Set<String> firedTriggers = new HashSet<>();
    /**
     * Names of done tasks; a key with a null value still counts as done, as after markDone or a
     * failed run.
     */
    private final Map<String, Object> results = new HashMap<>();
    /**
     * Filled only when recordTasks is set, one entry per trigger in the order its first task
     * finished.
     */
    private final Map<String, ProcessorRecord> processorRecords = new LinkedHashMap<>();

    public Pipeline(PipelineExecutor executor, boolean recordTasks, Clock clock) {
        this.executor = executor;
        this.recordTasks = recordTasks;
        this.clock = clock;
    }

    public void setLogger(PipelineLogger logger) {
        this.logger = logger;
    }

    public synchronized void addFinishListener(FinishListener listener) {
        finishListeners.add(listener);
    }

    public void addTasks(List<? extends PipelineTask> tasks) {
        synchronized (this) {
            for (PipelineTask<?> task : tasks) {
                pending.put(task.getTaskName(), task);
            }
        }
        schedule();
    }

    /** Fires the trigger: its tasks run as soon as their dependencies are done. */
    public void trigger(String trigger) {
        synchronized (this) {
            firedTriggers.add(trigger);
        }
        schedule();
    }

    /** Marks a task done without running anything, so that tasks depending on it may run. */
    public void markDone(String taskId) {
        complete(taskId, null);
    }

    /**
     * Completing a task that is still pending keeps it from being scheduled; the finish listeners
     * are not called from here, only after a task run.
     */
    public <T> void complete(String taskId, T result) {
        synchronized (this) {
            pending.remove(taskId);
            results.put(taskId, result);
            notifyAll();
        }
        schedule();
    }

    /** Waits until the task is done and returns its result. */
    public <T> T getResult(String taskId) {
        return awaitResult(taskId, 0);
    }

    /** Waits up to timeout ms (0: no limit) for the task; null when it is not done by then. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T awaitResult(String taskId, long timeout) {
        // A timeout of 0 or below means no limit, because wait(0) waits until notified; e.g. a
        // timeout of 500 with a wake-up after 300 ms leaves a wait of 200.
        long deadline = System.currentTimeMillis() + timeout;
        while (!results.containsKey(taskId)) {
            long wait = timeout <= 0 ? 0 : deadline - System.currentTimeMillis();
            if (timeout > 0 && wait <= 0) {
                return null;
            }
            try {
                wait(wait);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and null is returned, which looks the same as a
                // done task whose result is null.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return (T) results.get(taskId);
    }

    private void schedule() {
        // Ready tasks are collected and marked running under the lock, then given to the executor
        // outside it, so the lock is not held while the executor queues or runs them.
        List<PipelineTask<?>> ready = new ArrayList<>();
        synchronized (this) {
            for (PipelineTask<?> task : pending.values()) {
                if (!running.contains(task.getTaskName()) && isReady(task)) {
                    ready.add(task);
                }
            }
            for (PipelineTask<?> task : ready) {
                running.add(task.getTaskName());
            }
        }
        for (final PipelineTask<?> task : ready) {
            executor.executeTask(executor.getThreadTypeByName(task.getThread()), new Runnable() {
                @Override
                public void run() {
                    runTask(task);
                }
            });
        }
    }

    private boolean isReady(PipelineTask<?> task) {
        // A task whose trigger never fires, or that depends on a name that is never completed,
        // stays pending, so the finish listeners are never called.
        if (!firedTriggers.contains(task.getTriggerName())) {
            return false;
        }
        String[] deps = task.getDependencies();
        if (deps != null) {
            for (String dep : deps) {
                if (!results.containsKey(dep)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void runTask(PipelineTask<?> task) {
        // Dependency results are copied under the lock, so execute runs without holding it.
        Map<String, Object> inputs = new HashMap<>();
        synchronized (this) {
            String[] deps = task.getDependencies();
            if (deps != null) {
                for (String dep : deps) {
                    inputs.put(dep, results.get(dep));
                }
            }
        }
        long start = clock.current();
        long threadStart = clock.threadTime();
        Object result = null;
        Throwable error = null;
        try {
            result = task.execute(new TaskInput(inputs));
        } catch (Throwable t) {
            error = t;
            if (logger != null) {
                logger.e(TAG, "task " + task.getTaskName() + " failed", t);
            }
        }
        TaskRecord record = new TaskRecord(task.getTaskName(), error == null, error, start,
                clock.current() - start, clock.threadTime() - threadStart);
        if (logger != null && error == null) {
            logger.d(TAG, "task done: " + record, null);
        }
        PipelineRecord finished = null;
        List<FinishListener> listeners;
        synchronized (this) {
            if (recordTasks) {
                ProcessorRecord processor = processorRecords.get(task.getTriggerName());
                if (processor == null) {
                    processor = new ProcessorRecord(task.getTriggerName());
                    processorRecords.put(task.getTriggerName(), processor);
                }
                processor.records.add(record);
            }
            running.remove(task.getTaskName());
            pending.remove(task.getTaskName());
            results.put(task.getTaskName(), result);
            notifyAll();
            // The finish check happens only after a run, so listeners are called each time the
            // last pending task finishes; with recordTasks off the record holds an empty list.
            if (pending.isEmpty()) {
                finished = new PipelineRecord(new ArrayList<>(processorRecords.values()));
            }
            // Listeners are copied under the lock and called after it is released.
            listeners = new ArrayList<>(finishListeners);
        }
        if (finished != null) {
            for (FinishListener listener : listeners) {
                listener.onFinish(finished);
            }
        } else {
            // Finishing a task may make its dependents ready, so another pass follows.
            schedule();
        }
    }
}
