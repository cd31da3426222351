/*
 * Checks the event-index request from EventIndexRequstUtil against a GameServerStandIn that each
 * test starts and stops through AppSession. The server is first told the answer for the request's
 * command; request() then sends it, runs the main looper until the listener reports, and returns a
 * two-slot array with the parsed response or the error code. The success case then stores the
 * response in SportsCache and reads it back.
 */
package com.bribeza.esports.sports.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.home.cache.SportsCache;
import com.bribeza.esports.sports.impl.request.EventIndexRequstBase;
import com.bribeza.esports.sports.impl.request.EventIndexRequstUtil;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.utils.request.IResultListener;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import yes.GoArena;

/** The sports home's index (its cards, their order, the notice) comes from the game server and is kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeDataTest {
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    /** EventIndexRsp: weight (1), notice (3), card order (5). */
    private static byte[] index(int weight, String notice, String... order) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field numbers follow EventIndexRsp as listed above; each order tag becomes one repeated
        // entry of field 5, in the order given.
        out.writeInt32(1, weight);
        out.writeString(3, notice);
        for (String tag : order) {
            out.writeString(5, tag);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private Object[] request() throws Exception {
        // Slot 0 gets the response on success, slot 1 the error code on failure; the other slot
        // stays null.
        final Object[] result = new Object[2];
        final CountDownLatch done = new CountDownLatch(1);
        EventIndexRequstUtil.INSTANCE.EventIndexRequst(0, new IResultListener<EventIndexRequstBase.ResponseInfo>() {
            @Override
            public void onSuccess(EventIndexRequstBase.ResponseInfo info) {
                result[0] = info.response;
                done.countDown();
            }

            @Override
            public void onError(int code, String message) {
                result[1] = code;
                done.countDown();
            }
        });
        // At most 200 rounds of running the main looper and waiting 50 ms, about 10 s, stopping as
        // soon as the listener has counted down.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        // Fails the test if neither callback came in that time.
        assertEquals(0, done.getCount());
        return result;
    }

    @Test
    public void indexFromServerGivesCardsAndIsCached() throws Exception {
        server.answer(EventIndexRequstBase.RequestInfo.getCMD_ID(),
                index(1, "本周赛事开启", GoArena.PopupType.pve.name(), GoArena.PopupType.mini_game.name()));
        GoArena.EventIndexRsp rsp = (GoArena.EventIndexRsp) request()[0];
        assertEquals(1, rsp.getWeight());
        assertEquals("本周赛事开启", rsp.getNotice());
        assertEquals(Arrays.asList("pve", "mini_game"), rsp.getOrderList());
        assertTrue(server.receivedCommands().contains(EventIndexRequstBase.RequestInfo.getCMD_ID()));

        // until the server's index is stored, what the home shows counts as the local copy
        assertTrue(SportsCache.Companion.isLocalCache());
        SportsCache.Companion.eventIndexRsp(rsp);
        assertFalse(SportsCache.Companion.isLocalCache());
        // The cache hands back the very object stored, not a copy.
        assertSame(rsp, SportsCache.Companion.eventIndexRsp());
    }

    @Test
    public void serverErrorReachesTheHome() throws Exception {
        server.answerError(EventIndexRequstBase.RequestInfo.getCMD_ID(), 1003, "busy");
        // Only the error code is checked; request() does not keep the message.
        assertEquals(1003, request()[1]);
    }
}
