/*
 * Robolectric tests of WebWorkerThread's exit reporting. Each worker is built with a name, an
 * empty second argument and a callback that adds reported thread ids to a CopyOnWriteArrayList,
 * which is safe if the callback runs on another thread. The first test crashes an unrelated thread
 * while a worker runs. It checks that this thread's id is not reported and that the process-wide
 * default uncaught exception handler is unchanged. The second lets the worker's own first task
 * throw and checks that exactly the worker's id is reported.
 */
package com.cynovio.game.runtime.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A web worker started for a game page, and the exits it reports. */
@RunWith(RobolectricTestRunner.class)
public class WebWorkerThreadTest {

    @Test
    public void anotherThreadsCrashIsNotReportedAsTheWorkersExit() throws Exception {
        // The current default handler is saved so it can be compared afterwards and restored in
        // finally.
        Thread.UncaughtExceptionHandler processHandler = Thread.getDefaultUncaughtExceptionHandler();
        List<Long> exits = new CopyOnWriteArrayList<>();
        WebWorkerThread worker = new WebWorkerThread("web_worker_0", "", exits::add);
        try {
            worker.start();
            Thread other = new Thread(() -> {
                throw new IllegalStateException("crash outside the worker");
            });
            other.start();
            // An uncaught exception is dispatched on the dying thread before it ends, so after
            // join any report of its crash has already happened.
            other.join();

            assertFalse(exits.contains(other.getId()));
            assertEquals(processHandler, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            worker.quit();
            // The handler is restored even if an assertion failed, so a handler the worker
            // installed cannot leak into later tests.
            Thread.setDefaultUncaughtExceptionHandler(processHandler);
        }
    }

    @Test
    public void aWorkerWhoseTaskThrowsReportsItsExit() throws Exception {
        List<Long> exits = new CopyOnWriteArrayList<>();
        // Under the JVM the worker's first task throws: j2v8 has no native library for it.
        WebWorkerThread worker = new WebWorkerThread("web_worker_0", "", exits::add);
        worker.start();
        // Waits up to 5 seconds for the worker to die after its first task throws. If it is still
        // alive, the assertion below sees no exit.
        worker.join(5000);

        // The string form requires exactly one report, carrying the worker's own thread id.
        assertEquals("[" + worker.getId() + "]", exits.toString());
    }
}
