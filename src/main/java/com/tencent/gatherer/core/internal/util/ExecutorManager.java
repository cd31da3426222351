/*
 * Holds one process-wide executor choice. A caller may install its own ExecutorService; otherwise
 * a lazily built default pool is handed out. The singleton uses double-checked locking on a
 * volatile field. The default pool makes its threads through NamedThreadFactory, so its workers
 * carry gatherer-prefixed names.
 */
package com.tencent.gatherer.core.internal.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorManager {

  private volatile static ExecutorManager instance = null;

  private ExecutorService customExecutor = null;
  private ExecutorService defaultExecutor = null;

  public static ExecutorManager getInstance() {
    if (instance == null) {
      synchronized (ExecutorManager.class) {
        if (instance == null) {
          instance = new ExecutorManager();
        }
      }
    }
    return instance;
  }

  /**
   * A non-null executor set here is returned from then on; setting null falls back to the default
   * pool.
   */
  public void setExecutor(ExecutorService executor) {
    this.customExecutor = executor;
  }

  public ExecutorService getExecutor() {
    if (customExecutor != null) {
      return customExecutor;
    } else {
      if (defaultExecutor == null) {
        // Core size 0 with a SynchronousQueue means tasks never wait in a queue: each submit
        // reuses an idle thread or starts a new one, and idle threads exit after 10 seconds.
        defaultExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new NamedThreadFactory());
        return defaultExecutor;
      } else {
        return defaultExecutor;
      }
    }
  }

  public static class NamedThreadFactory implements ThreadFactory {
    /**
     * This counter is shared by all factories, so each factory gets its own pool number, e.g. the
     * first is gatherer-1-thread and the second gatherer-2-thread.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public NamedThreadFactory() {
      SecurityManager s = System.getSecurityManager();
      group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
      namePrefix = "gatherer-" + poolNumber.getAndIncrement() + "-thread";
    }

    @Override
    public Thread newThread(Runnable r) {
      // The per-factory counter is appended directly to the prefix, giving gatherer-1-thread1,
      // gatherer-1-thread2 and so on; stack size 0 keeps the default.
      Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
      // New threads inherit daemon status and priority from the thread that creates them, so both
      // are reset to non-daemon and normal priority.
      if (t.isDaemon()) {
        t.setDaemon(false);
      }
      if (t.getPriority() != Thread.NORM_PRIORITY) {
        t.setPriority(Thread.NORM_PRIORITY);
      }
      return t;
    }
  }
}
