/*
 * Implements a by pairing a main-looper Handler with a SerialExecutor wrapped around the given
 * executor. a() returns an Executor that posts each task to the main thread through b(Runnable),
 * while a(Runnable) and b() use the serial wrapper.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class b implements a {
    private final Handler b = new Handler(Looper.getMainLooper());
    private final Executor c = new Executor() {
        public void execute(Runnable runnable) {
            // b.this picks the outer class's b(Runnable), which posts to the main-thread Handler.
            b.this.b(runnable);
        }
    };
    private final SerialExecutor a;

    public b(Executor executor) {
        this.a = new SerialExecutor(executor);
    }

    public void b(Runnable runnable) {
        this.b.post(runnable);
    }

    public Executor a() {
        return this.c;
    }

    public void a(Runnable runnable) {
        this.a.execute(runnable);
    }

    public SerialExecutor b() {
        return this.a;
    }
}
