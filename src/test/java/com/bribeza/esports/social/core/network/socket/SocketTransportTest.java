/*
 * Runs real requests end to end against a GameServerStandIn that AppSession starts fresh for each
 * test and stops afterwards. Results are gathered two ways: antiCheatInfo() runs the coroutine
 * call on another thread and waits for its NetResult, while sendAntiCheat() sends through
 * NetworkManager and Outcomes turns each listener call into an "ok" or "error <code>" string on a
 * queue. The server's hold, answerError and dropConnections steer the cases, and its record of
 * received commands shows the order of login and request.
 */
package com.bribeza.esports.social.core.network.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.bribeza.esports.gcloud.wrapper.connector.GCloudNetConnector;
import com.bribeza.esports.network.api.NetResult;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.protocol.request.smoba.GetTgpaSmobaVersionRequestBase;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.koios.yes.business.remote.request.AntiCheatInfoRequestBase;
import com.tencent.koios.yes.business.remote.request.AntiCheatInfoRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import yes.AntiCheat;

/**
 * Requests go through NetworkManager, SocketConnection and SocketNetManager over the connector's
 * sockets to the game server stand-in on this machine: dir server, main server, login, then the
 * request.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketTransportTest {
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    private static NetResult<AntiCheat.GetUserAntiCheatInfoRsp> antiCheatInfo() throws Exception {
        // runBlocking blocks its thread until the call ends, and the answer only arrives once the
        // main looper is run; doing both on the test thread would never finish, so the coroutine
        // runs on the common pool while waitFor runs the looper here.
        CompletableFuture<NetResult<AntiCheat.GetUserAntiCheatInfoRsp>> future = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> AntiCheatInfoRequestUtil.INSTANCE.antiCheatInfo(continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        AppSession.waitFor(future::isDone);
        // null when the future has not finished within waitFor's 20 s.
        return future.getNow(null);
    }

    @Test
    public void requestComesBackAsNetResult() throws Exception {
        NetResult<AntiCheat.GetUserAntiCheatInfoRsp> result = antiCheatInfo();
        assertTrue(result.isSuccess());
        // the connection logs in (command 101) before the request is let out
        assertEquals("[101, 128]", server.receivedCommands().toString());
        assertTrue(SocketManager.getInstance().isUserLogin());
    }

    @Test
    public void serverErrorReachesOnError() throws Exception {
        // The server answers command 128 with this code and message instead of a reply.
        server.answerError(128, 104001, "too long");
        NetResult<AntiCheat.GetUserAntiCheatInfoRsp> result = antiCheatInfo();
        assertFalse(result.isSuccess());
        // The server's code and message reach NetResult unchanged.
        assertEquals(104001, result.getCode());
        assertEquals("too long", result.getMsg());
    }

    @Test
    public void answersAreMatchedBySequence() throws Exception {
        // The server takes command 128 but does not answer it.
        server.hold(128);
        Outcomes held = new Outcomes();
        sendAntiCheat(held);
        // Makes sure the held request is on the wire before the second one is sent, so both are in
        // flight together.
        held.waitUntilSent(128);
        // a later call is answered while the first one still waits for its own answer
        Outcomes version = new Outcomes();
        NetworkManager.getInstance().send(new ApiCall<>(GetTgpaSmobaVersionRequestBase.ResponseInfo.class.getName(),
                new GetTgpaSmobaVersionRequestBase.RequestInfo("xid", 1), version.<GetTgpaSmobaVersionRequestBase.ResponseInfo>listener()));
        assertEquals("ok", version.next());
        // Gives the held call up to 500 ms for a stray result; the version answer must not have
        // been handed to its listener.
        long until = System.currentTimeMillis() + 500;
        AppSession.waitFor(() -> !held.results.isEmpty() || System.currentTimeMillis() > until);
        assertNull(held.results.poll());
    }

    @Test
    public void unansweredCallTimesOut() throws Exception {
        server.hold(128);
        Outcomes outcome = new Outcomes();
        ApiCall<?, ?> call = sendAntiCheat(outcome);
        outcome.waitUntilSent(128);
        // made 16 s ago: past the 15 s limit that the sweep checks every 3 s
        call.setCreateTime(System.currentTimeMillis() - 16_000);
        assertEquals("error -8020", outcome.next());
    }

    @Test
    public void droppedConnectionIsMadeAgainWithANewLogin() throws Exception {
        Outcomes first = new Outcomes();
        sendAntiCheat(first);
        assertEquals("ok", first.next());
        server.dropConnections();
        // Polls connection 0 up to 100 times, 20 ms apart (about 2 s), until the connector sees
        // the drop.
        for (int i = 0; i < 100 && GCloudNetConnector.isConnected(0); i++) {
            Thread.sleep(20);
        }
        // sent while the connection is down: it waits for a connection that the manager thinks it has
        Outcomes lost = new Outcomes();
        ApiCall<?, ?> lostCall = sendAntiCheat(lost);
        lostCall.setCreateTime(System.currentTimeMillis() - 16_000);
        assertEquals("error -8020", lost.next());
        Outcomes again = new Outcomes();
        sendAntiCheat(again);
        assertEquals("ok", again.next());
        // One login for the first connection and one for the connection made again.
        assertEquals(2, server.receivedCommands().stream().filter(command -> command == 101).count());
    }

    private static ApiCall<?, ?> sendAntiCheat(Outcomes outcome) {
        ApiCall<AntiCheatInfoRequestBase.RequestInfo, AntiCheatInfoRequestBase.ResponseInfo> call = new ApiCall<>(
                AntiCheatInfoRequestBase.ResponseInfo.class.getName(), new AntiCheatInfoRequestBase.RequestInfo(),
                outcome.<AntiCheatInfoRequestBase.ResponseInfo>listener());
        NetworkManager.getInstance().send(call);
        return call;
    }

    private class Outcomes {
        /**
         * A thread-safe queue, since the listener may run on a thread other than the test's.
         */
        final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();

        String next() throws InterruptedException {
            // Gives up after waitFor's 20 s; poll() then returns null, which fails the caller's
            // comparison.
            AppSession.waitFor(() -> !results.isEmpty());
            return results.poll();
        }


        <T> RequestListener<T> listener() {
            return new RequestListener<T>() {
                @Override
                public void onSuccess(T data) {
                    results.add("ok");
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    results.add("error " + errorCode);
                }
            };
        }

        /**
         * Reads the enclosing test's server, which is why Outcomes is an inner class; throws
         * instead of returning when 20 s pass without the command.
         */
        void waitUntilSent(int command) throws InterruptedException {
            if (!AppSession.waitFor(() -> server.receivedCommands().contains(command))) {
                throw new AssertionError("command " + command + " never reached the server");
            }
        }
    }
}
