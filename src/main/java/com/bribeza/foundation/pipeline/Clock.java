package com.bribeza.foundation.pipeline;

/**
 * Times the pipeline's tasks.
 */
public interface Clock {

    /**
     * Read before and after each task; its difference is the cost, and the first read is the
     * recorded start time.
     */
    long current();

    /** CPU time of the calling thread. */
    long threadTime();
}
