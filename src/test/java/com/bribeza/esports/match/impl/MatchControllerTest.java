/*
 * Tests a match's life in MatchController against a local game server: the match is started, the
 * server's answer to the match request sets its match id, and then the match either succeeds
 * through a result push, is cancelled by an exit, or fails on a server error. startMatch builds
 * the controller and records every listener call as a string in events; await, awaitMatchId and
 * controllerKept idle the Robolectric main looper while they wait, so posted callbacks get to run.
 * MatchManager is a shared singleton, so tearDown logs it out before the server stops.
 */
package com.bribeza.esports.match.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.MatchType;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.api.wrapper.MatchStateListener;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.match.impl.manager.PushDispatcher;
import com.bribeza.esports.match.impl.request.CancelDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.DoMatchPlayerRequestBase;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import yes.BattleMessages2;
import yes.GameMessages;
import yes.Messages4;

/**
 * A match asks the game server stand-in for an opponent (command 2301), takes the server's result
 * push, and is cancelled (command 2302) while it waits.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchControllerTest {
    /**
     * Read from the request class, so the answer the test queues goes to whatever command id
     * DoMatchPlayer really sends.
     */
    private static final int DO_MATCH = DoMatchPlayerRequestBase.RequestInfo.Companion.getCMD_ID();
    private GameServerStandIn server;
    /**
     * Listener calls recorded as "method" or "method code"; a blocking queue lets await poll it
     * with a timeout.
     */
    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        MatchManager.getInstance().onLogout();
        AppSession.stop(server);
    }

    /** Starts a SMOBA 1v1 match the way its match view does, recording the states it reports. */
    private MatchController startMatch() {
        MatchParam param = new MatchParam.Builder(MatchType.SMOBA_1V1)
                .setBaseInfo((GameMessages.Record) GameMessages.Record.createBuilder().setCode(101).build())
                .setGameMode((GameMessages.Options) GameMessages.Options.createBuilder().setLevel(1).build())
                .setEventInfo(Messages4.Section.getDefaultInstance())
                .build();
        MatchController controller = MatchManager.getInstance().newMatchController(param);
        // The proxy turns each listener call into a string. For onMatchFailed(1003, …) it records
        // "onMatchFailed 1003"; a call with no Integer first argument records the bare name.
        // Listener methods are answered with null, which only works for void or object return
        // types.
        controller.addStateListener((MatchStateListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MatchStateListener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() != Object.class) {
                        events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                    }
                    // equals, hashCode and toString go to the test instance, so the proxy behaves
                    // as an ordinary object if the controller stores or compares it.
                    return method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null;
                }));
        // After this call the tests expect "startMatch" already in events and the match command on
        // its way to the server.
        controller.handleMatchPush(null, 0);
        return controller;
    }

    /** Runs the main looper until the server's answer has come back. */
    private static <T> T await(LinkedBlockingQueue<T> queue) throws InterruptedException {
        // At most 400 rounds of 50 ms, about 20 seconds. Null is returned on timeout, so the
        // caller's assertEquals fails instead of hanging.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T item = queue.poll(50, TimeUnit.MILLISECONDS);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    private static byte[] scoreInfo(long matchId) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 as a varint: for 77 the bytes are 0x08 (field 1, varint) then 0x4D.
        out.writeUInt64(1, matchId);
        out.flush();
        return bytes.toByteArray();
    }

    private void awaitMatchId(MatchController controller, long matchId) throws InterruptedException {
        // Up to 400 rounds of 20 ms; the match id only changes once the server's answer has been
        // handled on the main looper.
        for (int i = 0; i < 400 && controller.getMatchId() != matchId; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(matchId, controller.getMatchId());
    }

    /** Whether the manager still holds a controller once the one that ended has been released. */
    private static boolean controllerKept() throws InterruptedException {
        // Gives the release up to about one second (100 rounds of 10 ms) before the answer is
        // read.
        for (int i = 0; i < 100 && MatchManager.getInstance().hasController(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return MatchManager.getInstance().hasController();
    }

    private LinkedBlockingQueue<Object> exit(MatchController controller) {
        LinkedBlockingQueue<Object> result = new LinkedBlockingQueue<>();
        // The queue receives the success data, or the error code as an Integer, whichever callback
        // runs.
        controller.doExitMatch(new RequestListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.add(data);
            }

            @Override
            public void onError(int code, String message) {
                result.add(code);
            }
        });
        return result;
    }

    @Test
    public void matchFindsAnOpponentThroughThePush() throws Exception {
        server.answer(DO_MATCH, scoreInfo(77));
        MatchController controller = startMatch();
        // Polled without waiting, so the start must be reported during startMatch itself.
        assertEquals("startMatch", events.poll());
        awaitMatchId(controller, 77);
        assertTrue(server.receivedCommands().contains(DO_MATCH));

        // the server's result push: time limit 1 means an opponent was found
        PushDispatcher.getInstance().onMatchResult(BattleMessages2.BattleInfo.newBuilder().setResultCode(1).setResultId(9).build());
        // Delivered synchronously by onMatchResult; no waiting is needed.
        assertEquals("onMatchSuccess", events.poll());
        // After a match has succeeded, the exit yields -1000, the form onError puts in the queue,
        // and the controller stays held.
        assertEquals(-1000, await(exit(controller)));
        assertTrue(MatchManager.getInstance().hasController());
    }

    @Test
    public void waitingMatchIsCancelledOnTheServer() throws Exception {
        server.answer(DO_MATCH, scoreInfo(78));
        MatchController controller = startMatch();
        awaitMatchId(controller, 78);
        // While the match is only waiting, the exit succeeds with true, sends the cancel command
        // and releases the controller.
        assertEquals(true, await(exit(controller)));
        assertTrue(server.receivedCommands().contains(CancelDoMatchPlayerRequestBase.RequestInfo.getCMD_ID()));
        assertFalse(controllerKept());
    }

    @Test
    public void refusedMatchFailsAndEnds() throws Exception {
        server.answerError(DO_MATCH, 1003, "busy");
        startMatch();
        assertEquals("startMatch", events.poll());
        // The server's error code reaches the listener as the failure code.
        assertEquals("onMatchFailed 1003", await(events));
        assertFalse(controllerKept());
    }
}
