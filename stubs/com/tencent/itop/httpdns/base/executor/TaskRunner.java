// Stand-in for a class of the iTOP HTTP-DNS SDK that the first commit lacks: the executor interface AppExecutors implements.
package com.tencent.itop.httpdns.base.executor;

public interface TaskRunner {
    void execute(Runnable task);

    void postDelayed(Runnable task, long delayMills);

    void remove(Runnable task);
}
