/*
 * Routes Runnables to one of two priority pools held by a lazily built singleton: the normal pool
 * or a smaller background pool. The plain execute methods submit with priority 0 and no options.
 */
package com.cynovio.game.runtimebase.thread;

public class ThreadDispatcher {

    private static volatile ThreadDispatcher instance;
    private final Object LOCK = new Object();
    private NormalPoolExecutor normalPool;
    private NormalPoolExecutor backgroundPool;

    private ThreadDispatcher() {
        // Passing (5,5) gives up to 10 threads.
        normalPool = new NormalPoolExecutor(5, 5);
        // (3,3) gives up to 6 background threads.
        backgroundPool = new NormalPoolExecutor(3, 3);
    }

    private static ThreadDispatcher getInstance() {
        // Double-checked locking on a volatile field builds the dispatcher at most once across
        // threads.
        if (instance == null) {
            synchronized (ThreadDispatcher.class) {
                if (instance == null) {
                    instance = new ThreadDispatcher();
                }
            }
        }
        return instance;
    }

    public static void execute(Runnable target) {
        executeWithOptions(0, target, null);
    }

    public static void executeWithOptions(int priority, Runnable target, TaskOptions options) {
        // Null targets return before getInstance, so they never create the pools.
        if (target == null) {
            return;
        }
        getInstance().normalPool.execute(priority, target, options);
    }

    public static void executeBackground(Runnable target) {
        executeBackgroundWithOptions(0, target, null);
    }

    public static void executeBackgroundWithOptions(int priority, Runnable target, TaskOptions options) {
        if (target == null) {
            return;
        }
        getInstance().backgroundPool.execute(priority, target, options);
    }
}
