package com.bribeza.foundation.init;

import com.bribeza.esports.initer.impl.YesApplicationLike;
import com.bribeza.esports.initer.impl.init.InitTaskConfig;
import com.bribeza.foundation.pipeline.PipelineTask;

import java.util.List;

/**
 * The init tasks of the ":game" process (the @InitMethod tasks whose process lists "game").
 */
public final class InitConfig$$init$$game {

    public static void fillInitPipelineTask(List<PipelineTask> taskList) {
        taskList.add(InitConfig$$init$$main.task("initCrashLogger", InitPipeline.THREAD_MAIN, InitTaskConfig::initCrashLogger));
        taskList.add(InitConfig$$init$$main.task("initThreadUtil", InitPipeline.THREAD_MAIN, InitTaskConfig::initThreadUtil));
        taskList.add(InitConfig$$init$$main.task("initContextAttach", InitPipeline.THREAD_MAIN, InitTaskConfig::initContextAttach, "initCrashLogger", "initThreadUtil"));
        taskList.add(InitConfig$$init$$main.task("initHotfix", InitPipeline.THREAD_MAIN, YesApplicationLike::initHotfix, "initContextAttach", YesApplicationLike.TASK_APPLICATION_LIKE));
        taskList.add(InitConfig$$init$$main.task("initBugly", InitPipeline.THREAD_MAIN, InitTaskConfig::initBugly, "initContextAttach"));
        taskList.add(InitConfig$$init$$main.task("initTDataManager", InitPipeline.THREAD_MAIN, InitTaskConfig::initTDataManager, "initContextAttach"));
        taskList.add(InitConfig$$init$$main.task("initBinderIpc", InitPipeline.THREAD_MAIN, InitTaskConfig::initBinderIpc, "initContextAttach"));
        taskList.add(InitConfig$$init$$main.task("initTNHRuntime", InitPipeline.THREAD_MAIN, InitTaskConfig::initTNHRuntime, "initBinderIpc"));
        taskList.add(InitConfig$$init$$main.task("initDataReport", InitPipeline.THREAD_WORKER1, InitTaskConfig::initDataReport, "initTDataManager"));
    }
}
