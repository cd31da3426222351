package com.bribeza.foundation.thread.pool;

/**
 * How {@link ThreadPool#execute(Runnable, ThreadPoolParams)} runs a task: on the heavy executor
 * (long blocking work such as downloads) or the normal one, and after how many milliseconds.
 */
public class ThreadPoolParams {

    final boolean heavy;
    final long delayMillis;

    public ThreadPoolParams(boolean heavy) {
        // No delay: the task goes to its executor at once.
        this(heavy, 0);
    }

    /**
     * A delay of zero or less means none.
     */
    public ThreadPoolParams(boolean heavy, long delayMillis) {
        this.heavy = heavy;
        this.delayMillis = delayMillis;
    }
}
