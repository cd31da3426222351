package com.bribeza.foundation.pipeline;

import java.util.Map;

/**
 * What a task gets when it runs: the results of the tasks it depends on.
 */
public final class TaskInput {

    private final Map<String, Object> dependencyResults;

    TaskInput(Map<String, Object> dependencyResults) {
        this.dependencyResults = dependencyResults;
    }

    /**
     * Unchecked cast: a wrong T fails where the value is used, not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T getResult(String taskName) {
        return (T) dependencyResults.get(taskName);
    }
}
