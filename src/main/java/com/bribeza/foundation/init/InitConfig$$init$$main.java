/*
 * Lists the main process's startup tasks as PipelineTask objects, each with a name, the thread it
 * runs on and the names of the tasks it waits for, and all triggered at app create. The game
 * process reuses fillSharedTasks, and the main process adds its own tasks after them. List order
 * differs from dependency order: initContextAttach comes first in the list but names
 * initCrashLogger and initThreadUtil, which are listed after it, as its dependencies.
 */
package com.bribeza.foundation.init;

import static com.bribeza.foundation.init.InitPipeline.THREAD_MAIN;
import static com.bribeza.foundation.init.InitPipeline.THREAD_WORKER1;
import static com.bribeza.foundation.init.InitPipeline.THREAD_WORKER2;

import com.bribeza.esports.initer.impl.YesApplicationLike;
import com.bribeza.esports.initer.impl.init.InitTaskConfig;
import com.bribeza.foundation.pipeline.PipelineTask;
import com.bribeza.foundation.pipeline.TaskInput;

import java.util.List;

/**
 * The main process's init list, as the @InitMethod processor writes it on Android: each method
 * whose process list names "main", with its trigger, thread and dependencies.
 */
public class InitConfig$$init$$main {

    /**
     * Lets a method reference that throws checked exceptions serve as a task body.
     */
    interface Step {
        void run(TaskInput input) throws Exception;
    }

    /**
     * Wraps a step in an anonymous InitPipelineTask. Every task made here uses the app-create
     * trigger, and execute returns null because the steps produce no value.
     */
    static PipelineTask<Object> task(String name, String thread, Step step, String... deps) {
        return new InitPipelineTask<Object>(name, YesApplicationLike.TRIGGER_APP_CREATE, thread, deps) {
            @Override
            public Object execute(TaskInput input) throws Exception {
                step.run(input);
                return null;
            }
        };
    }

    /** The tasks both the main and the game process run. */
    static void fillSharedTasks(List<PipelineTask> taskList) {
        // The chain starts with crash logger and thread util, then context attach; most later
        // tasks in both lists wait for initContextAttach.
        taskList.add(task("initContextAttach", THREAD_MAIN, InitTaskConfig::initContextAttach, "initCrashLogger", "initThreadUtil"));
        // Runs on worker 1 but waits for initTDataManager, which itself waits for
        // initContextAttach.
        taskList.add(task("initDataReport", THREAD_WORKER1, InitTaskConfig::initDataReport, "initTDataManager"));
        taskList.add(task("initThreadUtil", THREAD_MAIN, InitTaskConfig::initThreadUtil));
        taskList.add(task("initCrashLogger", THREAD_MAIN, InitTaskConfig::initCrashLogger));
        taskList.add(task("initTDataManager", THREAD_MAIN, InitTaskConfig::initTDataManager, "initContextAttach"));
        taskList.add(task("initBugly", THREAD_MAIN, InitTaskConfig::initBugly, "initContextAttach"));
        // Listed before initBinderIpc, which it names as its dependency.
        taskList.add(task("initTNHRuntime", THREAD_MAIN, InitTaskConfig::initTNHRuntime, "initBinderIpc"));
        taskList.add(task("initBinderIpc", THREAD_MAIN, InitTaskConfig::initBinderIpc, "initContextAttach"));
        // Also waits for the task named by TASK_APPLICATION_LIKE, a name this class never adds to
        // the list.
        taskList.add(task("initHotfix", THREAD_MAIN, YesApplicationLike::initHotfix,
                "initContextAttach", YesApplicationLike.TASK_APPLICATION_LIKE));
    }

    public static void fillInitPipelineTask(List<PipelineTask> taskList) {
        fillSharedTasks(taskList);
        // The main-only worker tasks (initDb and initAppConfig on worker 1; initImageTools,
        // initTGPA and initX5 on worker 2) wait only for initContextAttach.
        taskList.add(task("initDb", THREAD_WORKER1, InitTaskConfig::initDb, "initContextAttach"));
        taskList.add(task("initImageTools", THREAD_WORKER2, InitTaskConfig::initImageTools, "initContextAttach"));
        taskList.add(task("initTGPA", THREAD_WORKER2, InitTaskConfig::initTGPA, "initContextAttach"));
        taskList.add(task("initTim", THREAD_MAIN, InitTaskConfig::initTim, "initContextAttach"));
        taskList.add(task("initCreateAssign", THREAD_MAIN, InitTaskConfig::initCreateAssign, "initContextAttach"));
        taskList.add(task("initNetModule", THREAD_MAIN, InitTaskConfig::initNetModule, "initContextAttach"));
        taskList.add(task("initX5", THREAD_WORKER2, InitTaskConfig::initX5, "initContextAttach"));
        taskList.add(task("initSmartRefreshLayout", THREAD_MAIN, InitTaskConfig::initSmartRefreshLayout, "initContextAttach"));
        taskList.add(task("initNpcManager", THREAD_MAIN, InitTaskConfig::initNpcManager, "initContextAttach"));
        // Runs on worker 1 after initNetModule, a main-thread task, rather than directly after
        // initContextAttach.
        taskList.add(task("initShareConfig", THREAD_WORKER1, InitTaskConfig::initShareConfig, "initNetModule"));
        taskList.add(task("initAppConfig", THREAD_WORKER1, InitTaskConfig::initAppConfig, "initContextAttach"));
        taskList.add(task("initDeepLinkModule", THREAD_MAIN, InitTaskConfig::initDeepLinkModule, "initContextAttach"));
    }
}
