// Stand-in for the Beacon analytics SDK (not served): its one background thread.
package com.tencent.beacon.base.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
