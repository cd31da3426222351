/*
 * Checks that NormalPoolExecutor runs a second task while the only core thread is blocked on the
 * first. Both tasks must be running at the same time for the start latch to reach zero.
 */
package com.tencent.baseservice.foundation.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NormalPoolExecutorTest {

    @Test
    public void backupThreadTakesATaskWhileTheCoreThreadIsBusy() throws Exception {
        // The pool is built with arguments 1 and 1.
        NormalPoolExecutor pool = new NormalPoolExecutor(1, 1);
        // The count is 2 and each task counts down once and then blocks. The latch can only reach
        // zero if two threads run at the same time.
        CountDownLatch started = new CountDownLatch(2);
        CountDownLatch release = new CountDownLatch(1);
        Runnable busy = () -> {
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        };
        // The same task is submitted twice with priority 0 and no extra argument.
        pool.execute(0, busy, null);
        pool.execute(0, busy, null);
        try {
            assertTrue(started.await(5, TimeUnit.SECONDS));
        } finally {
            // Runs in finally so the blocked threads are released even if the assertion fails.
            release.countDown();
        }
    }
}
