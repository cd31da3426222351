/*
 * Declares three task hooks: an Executor getter, a Runnable submitter, and a SerialExecutor
 * getter.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public interface a {
    Executor a();

    void a(Runnable runnable);

    SerialExecutor b();
}
