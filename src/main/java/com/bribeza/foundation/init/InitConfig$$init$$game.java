package com.bribeza.foundation.init;

import com.bribeza.foundation.pipeline.PipelineTask;

import java.util.List;

/**
 * The game process's init list: the @InitMethod tasks whose process list names "game".
 */
public class InitConfig$$init$$game {

    /**
     * The game process runs the shared tasks only, none of the main-only ones.
     */
    public static void fillInitPipelineTask(List<PipelineTask> taskList) {
        InitConfig$$init$$main.fillSharedTasks(taskList);
    }
}
