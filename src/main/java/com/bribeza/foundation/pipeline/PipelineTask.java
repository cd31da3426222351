package com.bribeza.foundation.pipeline;

/**
 * A task of the pipeline: it runs on its thread once its trigger has fired and every task it
 * depends on is done; its result is kept under its name.
 */
public interface PipelineTask<T> {

    String getThread();

    String getTaskName();

    String getTriggerName();

    /**
     * Names of the tasks whose results must be in TaskInput before this one runs.
     */
    String[] getDependencies();

    T execute(TaskInput input) throws Exception;
}
