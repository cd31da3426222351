package com.bribeza.foundation.pipeline;

/**
 * Runs the pipeline's tasks on the threads that their thread names stand for.
 */
public interface PipelineExecutor {

    void executeTask(int threadType, Runnable task);

    /**
     * Turns a task's thread name into the type that executeTask takes.
     */
    int getThreadTypeByName(String workerType);
}
