/*
 * Runs startup tasks as a dependency graph through one lazily built Pipeline. Building it installs
 * a logger and a finish listener, then loads the task list by reflection from a per-process class.
 * Callers fire triggers with step, publish results with markTask and read them with waitTask.
 * InitExecutor routes each task by thread name to the main looper or to one of two handler
 * threads.
 */
package com.bribeza.foundation.init;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.pipeline.Clock;
import com.bribeza.foundation.pipeline.Pipeline;
import com.bribeza.foundation.pipeline.PipelineExecutor;
import com.bribeza.foundation.pipeline.PipelineLogger;
import com.bribeza.foundation.pipeline.PipelineTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      描述: 有向无环图流水线
 * </pre>
 */
public final class InitPipeline {
  private static final String TAG = "InitPipeline";

  /**
   * Measures time in milliseconds since this pipeline was created, using uptime, which leaves out
   * deep sleep. threadTime reports the CPU time of the calling thread.
   */
  private Clock time = new Clock() {
    private long startTime = SystemClock.uptimeMillis();

    @Override
    public long current() {
      return SystemClock.uptimeMillis() - startTime;
    }

    @Override
    public long threadTime() {
      return SystemClock.currentThreadTimeMillis();
    }

    public String unit() {
      return "ms";
    }
  };

  private final InitExecutor initExecutor = new InitExecutor();
  private final Pipeline pipeline;

  private InitPipeline() {
    this.pipeline = new Pipeline(initExecutor, true, time);
    // 注册回调
    this.pipeline.setLogger(new PipelineLogger() {
      public void d(String tag, String msg, Throwable t) {
        Log2.verbose(tag, msg, t);
      }

      @Override
      public void e(String tag, String msg, Throwable t) {
        Log2.error(tag, msg, t);
      }
    });
    // Logs every failed task across all processor records. If any failed, it reports one
    // RuntimeException after the loop, however many tasks failed. A null record or a null record
    // list ends the listener early.
    this.pipeline.addFinishListener((record) -> {
      if (record == null) {
        return;
      }
      initExecutor.stopWorker();
      List<Pipeline.ProcessorRecord> props = record.getRecords();
      Log2.debug("Pipeline", "on pipeline finish " + record);
      if (props == null) {
        return;
      }
      boolean error = false;
      for (Pipeline.ProcessorRecord p : props) {
        if (p == null || p.records == null || p.records.size() == 0) {
          // ignore empty record
          continue;
        }

        for (int i = 0; i < p.records.size(); i++) {
          Pipeline.TaskRecord tr = p.records.get(i);
          if (!tr.success) {
            error = true;
            Log2.error("Pipeline", "TaskRecord " + tr.taskName + " got error : ", tr.error);
          }
        }
        Log2.debug("Pipeline", "ProcessorRecord : " + p.toString());
      }

      Log2.debug("Pipeline", "on pipeline finish " + record);
      if (error) {
        Log2.logThrowable(new RuntimeException("init task crash "), "init task crash ");
      }
    });
    // 准备所有任务
    prepareTask();
  }

  private void prepareTask() {
    List<PipelineTask> taskList = new ArrayList<>();
    fillTaskList(taskList);
    pipeline.addTasks(taskList);
  }


  private void fillTaskList(List<PipelineTask> taskList) {
    fillTaskListReal(taskList);
  }

  private static void fillTaskListReal(List<PipelineTask> taskList) {
    try {
      String processName = AppEnv.getProcessSuffix();
      // A process suffix such as ":push" gives env "push" and the class InitConfig$$init$$push. An
      // empty suffix selects InitConfig$$init$$main.
      String env = TextUtils.isEmpty(processName) ? "main" : processName.replaceFirst(":", "");
      Class c = Class.forName("com.bribeza.foundation.init.InitConfig$$init$$" + env);
      Method m = c.getMethod("fillInitPipelineTask", List.class);
      // The Class object is passed as the receiver, so fillInitPipelineTask has to be static for
      // the call to work. Any failure, including a missing class, is logged rather than thrown,
      // and the pipeline then gets whatever the list holds.
      m.invoke(c, taskList);
    } catch (Exception e) {
      Log2.error(TAG, "fill init task failure", e);
    }
  }

  /**
   * The instance is created on first use of any API method below. JVM class initialisation makes
   * that creation happen once, even across threads.
   */
  private static final class HOLDER {
    private static final InitPipeline instance = new InitPipeline();
  }

  public static final String THREAD_WORKER1 = "worker1";
  public static final String THREAD_WORKER2 = "worker2";
  public static final String THREAD_MAIN = "main";
  public static final String THREAD_UI_DATA = "ui_data";
  public static final String THREAD_UI_ASYNC = "ui_async";

  /**
   * Both handler threads are started when this executor is constructed, that is, as the pipeline
   * instance is built.
   */
  private static class InitExecutor implements PipelineExecutor {
    private final Handler ui = new Handler(
        Looper.getMainLooper()
    );
    private final Handler heavyWorker = new Handler(
        com.bribeza.foundation.thread.handler.HandlerThreads.start("normal_handler_thread").getLooper()
    );
    private final Handler uiData = new Handler(
        com.bribeza.foundation.thread.handler.HandlerThreads.start("ui_data_handler_thread").getLooper()
    );

    // 线程类型: 0/1 工作线程, 2 主线程, 3/4 ui数据线程
    @Override
    public void executeTask(int threadType, Runnable task) {
      // Any type outside 0-4 matches no case, and the task is not run.
      switch (threadType) {
        case 0:
        case 1:
          // worker1 and worker2 share one thread, so their tasks run one after another.
          heavyWorker.post(task);
          break;
        case 2:
          // Main-thread tasks run inline when already on the main looper, else are posted to the
          // main looper.
          if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
          } else {
            ui.post(task);
          }
          break;
        case 3:
        case 4:
          // ui_data and ui_async also share a single thread.
          uiData.post(task);
          break;
      }
    }

    @Override
    public int getThreadTypeByName(String workerType) {
      switch (workerType) {
        case InitPipeline.THREAD_UI_DATA:
          return 3;
        case InitPipeline.THREAD_UI_ASYNC:
          return 4;
        case InitPipeline.THREAD_MAIN:
          return 2;
        case InitPipeline.THREAD_WORKER1:
          return 1;
        case InitPipeline.THREAD_WORKER2:
        // Unknown names fall through to the worker thread.
        default:
          return 0;
      }
    }

    private void stopWorker() {
    }
  }

  // ---- ---- ---- ---- ---- ---- ---- API ---- ---- ---- ---- ---- ---- ----

  /**
   * 触发任务
   */
  public static void step(String trigger) {
    InitPipeline.HOLDER.instance.pipeline.trigger(trigger);
  }

  /**
   * 注册仅用于构建依赖关系的空任务
   */
  public static void markTask(String taskId) {
    InitPipeline.HOLDER.instance.pipeline.markDone(taskId);
  }

  /**
   * 注册带返回值的任务,直接返回
   */
  public static <T> void markTask(String taskId, T result) {
    InitPipeline.HOLDER.instance.pipeline.complete(taskId, result);
  }

  /**
   * 获取任务结果,阻塞方法
   */
  public static <T> T waitTask(String taskId) {
    // Blocks the calling thread until the named task has a result.
    return InitPipeline.HOLDER.instance.pipeline.getResult(taskId);
  }

  /**
   * 获取任务结果,阻塞方法
   */
  public static <T> T waitTask(String taskId, long timeout) {
    return InitPipeline.HOLDER.instance.pipeline.awaitResult(taskId, timeout);
  }

}
