/*
 * Checks where and when ThreadPool runs work: execute hands tasks to a thread other than the main
 * looper's, delayed background work waits on the main looper's clock, and post, postDelayed,
 * removeCallbacks and runOnUiThread act on the main thread. Each task records its running thread
 * in a bounded queue, and the tests read it with timed polls because workers finish on their own
 * schedule.
 */
package com.bribeza.foundation.thread.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolTest {

    /**
     * Capacity 4 is more than any single test fills; add throws if the queue is ever full.
     */
    private final BlockingQueue<Thread> ran = new ArrayBlockingQueue<>(4);
    private final Runnable recordThread = () -> ran.add(Thread.currentThread());

    @Test
    public void executeRunsOffTheMainThread() throws Exception {
        ThreadPool.execute(recordThread);

        // poll waits up to five seconds for the worker and returns null on timeout.
        Thread worker = ran.poll(5, TimeUnit.SECONDS);
        assertNotSame(Looper.getMainLooper().getThread(), worker);
    }

    @Test
    public void delayedBackgroundWorkWaitsForItsTime() throws Exception {
        ThreadPool.execute(recordThread, new ThreadPoolParams(true, 300));
        // Nothing runs after 200 ms of main-looper time; another 100 ms reaches the 300 ms delay
        // and releases the task to a worker, so the delay is timed on the main looper before the
        // work moves off it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // This 100 ms poll is real waiting, giving a task that started too early time to show up.
        assertNull(ran.poll(100, TimeUnit.MILLISECONDS));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread worker = ran.poll(5, TimeUnit.SECONDS);
        assertNotSame(Looper.getMainLooper().getThread(), worker);
    }

    @Test
    public void postQueuesOnTheMainThreadAndCanBeRemoved() {
        AtomicReference<String> order = new AtomicReference<>("");
        Runnable dropped = () -> order.set(order.get() + "dropped ");
        // posted is queued, dropped is queued 100 ms ahead and then removed before the looper
        // runs, and now runs at once because the test is on the main thread.
        ThreadPool.post(() -> order.set(order.get() + "posted "));
        ThreadPool.postDelayed(dropped, 100);
        ThreadPool.runOnUiThread(() -> order.set(order.get() + "now "));
        ThreadPool.removeCallbacks(dropped);

        // Idling past 100 ms shows the removed callback never ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // runOnUiThread on the main thread runs at once; post waits for the looper
        assertEquals("now posted ", order.get());
    }

    @Test
    public void runOnUiThreadFromAWorkerGoesToTheMainThread() throws Exception {
        // The worker calls runOnUiThread off the main thread; the loop keeps idling the main
        // looper until the task lands there or five seconds pass.
        ThreadPool.execute(() -> ThreadPool.runOnUiThread(recordThread));
        long deadline = System.currentTimeMillis() + 5000;
        while (ran.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one run, and it happened on the main thread.
        assertSame(Looper.getMainLooper().getThread(), ran.poll());
        assertTrue(ran.isEmpty());
    }
}
