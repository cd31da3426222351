/*
 * Provides two shared task runners created when the class loads. One runs tasks one at a time on a
 * dedicated HandlerThread and supports delayed posting and cancelling. The other is backed by a
 * cached thread pool and only runs tasks immediately. Both wrap every task so that an exception is
 * logged instead of escaping into the thread.
 */
package com.tencent.itop.httpdns.base.executor;

import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.itop.httpdns.base.log.Logger2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutors {

    public static final TaskRunner mainExecutor;
    public static final TaskRunner workerExecutor;

    static {
        mainExecutor = new MainExecutor();
        workerExecutor = new WorkerExecutor();
    }

    /**
     * The wrapper catches Exception (not Error), so one failing task cannot end the handler
     * thread's loop or a pool thread; a null task does nothing.
     */
    private static Runnable wrapSafe(final Runnable task) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (task != null) task.run();
                } catch (Exception e) {
                    Logger2.warn(e, "Run task in executor failed");
                }
            }
        };
    }

    private static class MainExecutor implements TaskRunner {

        private Handler handler;

        /**
         * Maps each delayed task to its wrapper, because the handler only knows the wrapper and
         * remove would otherwise have nothing to cancel.
         */
        private Map<Runnable, Runnable> pending;

        MainExecutor() {
            pending = new ConcurrentHashMap<>();

            // The thread is started here and never quit, so all main-runner tasks run serially on
            // it in posting order.
            HandlerThread t = new HandlerThread("specialhttpdns-main");
            t.start();
            handler = new Handler(t.getLooper());
        }

        @Override
        public void execute(Runnable task) {
            if (task == null) {
                return;
            }

            handler.post(AppExecutors.wrapSafe(task));
        }

        @Override
        public void postDelayed(Runnable task, long delayMills) {
            if (task == null || delayMills < 0) {
                return;
            }

            Runnable newTask = AppExecutors.wrapSafe(task);
            // Posting the same task again replaces its entry, so remove cancels only the latest
            // delayed copy.
            pending.put(task, newTask);
            handler.postDelayed(newTask, delayMills);
        }

        @Override
        public void remove(Runnable task) {
            if (task == null) {
                return;
            }

            // Tasks sent through execute are not recorded here, so remove cannot cancel them.
            Runnable newTask = pending.get(task);
            if (newTask != null) {
                handler.removeCallbacks(newTask);
            }
        }
    }

    private static class WorkerExecutor implements TaskRunner {

        private Executor pool;

        WorkerExecutor() {
            pool = Executors.newCachedThreadPool(new ThreadFactory() {
                private AtomicInteger counter = new AtomicInteger(0);

                @Override
                public Thread newThread(Runnable r) {
                    // Threads are numbered from 0 and forced to be non-daemon.
                    Thread t = new Thread(r, "specialhttpdns-work-" + counter.getAndIncrement());

                    if (t.isDaemon()) {
                        t.setDaemon(false);
                    }

                    return t;
                }
            });
        }

        @Override
        public void execute(final Runnable task) {
            if (task == null) {
                return;
            }

            pool.execute(AppExecutors.wrapSafe(task));
        }

        @Override
        public void postDelayed(Runnable task, long delayMills) {
            // 工作线程池不支持延迟执行
        }

        @Override
        public void remove(Runnable task) {
            // 工作线程池不支持移除任务
        }
    }
}
