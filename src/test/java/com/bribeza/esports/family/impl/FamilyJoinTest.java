/*
 * Checks FamilyJoinHelper.joinFamilyWithMessage against the server from AppSession.start(). One
 * test lets the join command go out and be answered; the other has the server refuse it and reads
 * the text the caller gets. The shared listener stores whichever callback comes first and counts
 * the latch down, and await() pumps the main looper until that happens.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.family.impl.join.FamilyJoinHelper;
import com.bribeza.esports.family.impl.request.ApplyJoinFamilyRequestBase;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Joining a family: the request goes to the server and its answer or error reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJoinTest {
    private GameServerStandIn server;
    private final AtomicReference<ApplyJoinFamilyRequestBase.ResponseInfo> answer = new AtomicReference<>();
    private final AtomicReference<String> error = new AtomicReference<>();
    /**
     * One count, so the first onSuccess or onError releases await(). JUnit builds a new test
     * object for each test, so each test gets a fresh latch and fresh references.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    private final RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo> listener = new RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo>() {
        @Override
        public void onSuccess(ApplyJoinFamilyRequestBase.ResponseInfo data) {
            answer.set(data);
            done.countDown();
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Joined as code, colon, message: code 3300021 with text T gives "3300021:T".
            error.set(errorCode + ":" + errorMessage);
            done.countDown();
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    private void await() throws InterruptedException {
        // At most 200 rounds of up to 50 ms each, about 10 s in all. If neither callback comes, it
        // returns quietly and the asserts below fail instead.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            // Runs the tasks posted to the paused main looper, so a listener delivered on the main
            // thread can fire.
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void joinRequestIsSentAndAnswered() throws Exception {
        FamilyJoinHelper.joinFamilyWithMessage(7L, "hello", listener);
        await();
        assertTrue(server.receivedCommands().contains(3302));
        assertNotNull(answer.get());
        // no result 1 from the server: the request waits for an admin
        assertFalse(answer.get().response.hasResult());
    }

    @Test
    public void refusedJoinReachesTheCallerWithDefaultText() throws Exception {
        // The server's message is empty, yet the expected text has words after the colon, so the
        // join path puts its default text in.
        server.answerError(3302, 3300021, "");
        FamilyJoinHelper.joinFamilyWithMessage(7L, "hello", listener);
        await();
        assertEquals("3300021:申请失败", error.get());
    }
}
