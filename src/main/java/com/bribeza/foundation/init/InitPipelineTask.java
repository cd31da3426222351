/*
 * An abstract base for init tasks. It stores the name, trigger, thread name and dependency names
 * that the pipeline reads through the PipelineTask getters; subclasses supply the rest.
 */
package com.bribeza.foundation.init;

import com.bribeza.foundation.pipeline.PipelineTask;

import java.util.Arrays;

/**
 * <pre>
 *      描述: 用于初始化的任务,记录依赖
 * </pre>
 */
public abstract class InitPipelineTask<T> implements PipelineTask<T> {
  private final String taskName;
  private final String trigger;
  private final String thread;
  private final String[] deps;

  public InitPipelineTask(String taskName, String trigger, String thread, String... deps) {
    this.taskName = taskName;
    this.trigger = trigger;
    this.thread = thread;
    // The varargs array is kept as given, not copied. Calling with no dependencies gives an empty
    // array.
    this.deps = deps;
  }

  @Override
  public String getThread() {
    return thread;
  }

  @Override
  public String getTaskName() {
    return taskName;
  }

  @Override
  public String getTriggerName() {
    return trigger;
  }

  @Override
  public String[] getDependencies() {
    return deps;
  }

  @Override
  public String toString() {
    // The label tName prints the thread name, not the task name.
    return "\nInitPipelineTask{" +
        ", tName='" + thread + '\'' +
        ", trigger='" + trigger + '\'' +
        ", taskName='" + taskName + '\'' +
        ", dep=" + Arrays.toString(deps) +
        '}';
  }
}
