package com.tencent.baseservice.foundation.util;

/**
 * 简单的任务执行器
 * 将Runnable直接提交给内部维护的线程池执行
 */
public class NormalTaskRunner {
    /**
     * The instance is volatile so that double-checked locking in getInstance publishes a fully
     * built runner.
     */
    private static volatile NormalTaskRunner instance;

    private final Object lock = new Object();
    /**
     * One shared pool of up to 10 threads serves every post call.
     */
    private NormalPoolExecutor pool = new NormalPoolExecutor(5, 5);

    private NormalTaskRunner() {
    }

    private static NormalTaskRunner getInstance() {
        if (instance == null) {
            synchronized (NormalTaskRunner.class) {
                if (instance == null) {
                    instance = new NormalTaskRunner();
                }
            }
        }
        return instance;
    }

    /**
     * 以优先级0添加一个{@link Runnable}任务到线程池中
     *
     * @param task 任务
     */
    public static void post(Runnable task) {
        post(0, task, null);
    }

    /**
     * 添加一个附加了指定选项的{@link Runnable}任务到线程池中
     *
     * @param priority 优先级
     * @param task     任务
     * @param options  选项
     */
    public static void post(int priority, Runnable task, RunOptions options) {
        // Null tasks return here before the singleton is created.
        if (task == null) {
            return;
        }

        NormalTaskRunner runner = getInstance();
        runner.pool.execute(priority, task, options);
    }
}
