package com.bribeza.foundation.init;

import com.bribeza.esports.initer.impl.YesApplicationLike;
import com.bribeza.esports.initer.impl.init.InitTaskConfig;
import com.bribeza.foundation.pipeline.PipelineTask;
import com.bribeza.foundation.pipeline.TaskInput;

import java.util.List;

/**
 * The init tasks of the main process, as the @InitMethod annotations of the classes named by
 * YesApplicationLike's @ImportAnnotation give them (name, trigger, thread, dependencies); the
 * Android build generates this class from them. InitPipeline loads it by the process name.
 */
public final class InitConfig$$init$$main {

    interface TaskBody {
        void run(TaskInput input) throws Exception;
    }

    static PipelineTask<Object> task(String name, String thread, final TaskBody body, String... dependencies) {
        return new InitPipelineTask<Object>(name, YesApplicationLike.TRIGGER_APP_CREATE, thread, dependencies) {
            @Override
            public Object execute(TaskInput input) throws Exception {
                body.run(input);
                return null;
            }
        };
    }

    public static void fillInitPipelineTask(List<PipelineTask> taskList) {
        taskList.add(task("initCrashLogger", InitPipeline.THREAD_MAIN, InitTaskConfig::initCrashLogger));
        taskList.add(task("initThreadUtil", InitPipeline.THREAD_MAIN, InitTaskConfig::initThreadUtil));
        taskList.add(task("initContextAttach", InitPipeline.THREAD_MAIN, InitTaskConfig::initContextAttach, "initCrashLogger", "initThreadUtil"));
        taskList.add(task("initHotfix", InitPipeline.THREAD_MAIN, YesApplicationLike::initHotfix, "initContextAttach", YesApplicationLike.TASK_APPLICATION_LIKE));
        taskList.add(task("initBugly", InitPipeline.THREAD_MAIN, InitTaskConfig::initBugly, "initContextAttach"));
        taskList.add(task("initTDataManager", InitPipeline.THREAD_MAIN, InitTaskConfig::initTDataManager, "initContextAttach"));
        taskList.add(task("initNetModule", InitPipeline.THREAD_MAIN, InitTaskConfig::initNetModule, "initContextAttach"));
        taskList.add(task("initSmartRefreshLayout", InitPipeline.THREAD_MAIN, InitTaskConfig::initSmartRefreshLayout, "initContextAttach"));
        taskList.add(task("initTim", InitPipeline.THREAD_MAIN, InitTaskConfig::initTim, "initContextAttach"));
        taskList.add(task("initBinderIpc", InitPipeline.THREAD_MAIN, InitTaskConfig::initBinderIpc, "initContextAttach"));
        taskList.add(task("initTNHRuntime", InitPipeline.THREAD_MAIN, InitTaskConfig::initTNHRuntime, "initBinderIpc"));
        taskList.add(task("initDeepLinkModule", InitPipeline.THREAD_MAIN, InitTaskConfig::initDeepLinkModule, "initContextAttach"));
        taskList.add(task("initNpcManager", InitPipeline.THREAD_MAIN, InitTaskConfig::initNpcManager, "initContextAttach"));
        taskList.add(task("initCreateAssign", InitPipeline.THREAD_MAIN, InitTaskConfig::initCreateAssign, "initContextAttach"));
        taskList.add(task("initDataReport", InitPipeline.THREAD_WORKER1, InitTaskConfig::initDataReport, "initTDataManager"));
        taskList.add(task("initDb", InitPipeline.THREAD_WORKER1, InitTaskConfig::initDb, "initContextAttach"));
        taskList.add(task("initShareConfig", InitPipeline.THREAD_WORKER1, InitTaskConfig::initShareConfig, "initNetModule"));
        taskList.add(task("initAppConfig", InitPipeline.THREAD_WORKER1, InitTaskConfig::initAppConfig, "initContextAttach"));
        taskList.add(task("initX5", InitPipeline.THREAD_WORKER2, InitTaskConfig::initX5, "initContextAttach"));
        taskList.add(task("initImageTools", InitPipeline.THREAD_WORKER2, InitTaskConfig::initImageTools, "initContextAttach"));
        taskList.add(task("initTGPA", InitPipeline.THREAD_WORKER2, InitTaskConfig::initTGPA, "initContextAttach"));
    }
}
