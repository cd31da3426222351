/*
 * Tests IGameCallService against a GameServerStandIn. getCallRecordLiveData loads a result's call
 * counts with command 928, callFor sends room command ROOM_CMD, and hasCalled reports whether a
 * player counts as called. Re-queuing 928 before callFor lets the first test see the record
 * refresh after a call. The second test shows that the refusal code 3400014 still marks the player
 * as called, while another code does not.
 */
package com.bribeza.esports.gamecore.impl.gamecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bribeza.esports.core.protocol.request.room.DoYoloRoomCmdRequestBase;
import com.bribeza.esports.gamecore.api.IGameCallService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.YoloRoom;

/**
 * Cheering for a player of a finished game: the call goes to the room on the game server stand-in
 * (room command 924), and the settlement's call counts come from command 928.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCallServiceTest {
    /**
     * Read from the request class's companion, so the test expects whatever command id the room
     * request itself uses.
     */
    private static final int ROOM_CMD = DoYoloRoomCmdRequestBase.RequestInfo.Companion.getCMD_ID();
    private GameServerStandIn server;
    private IGameCallService calls;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        calls = ServiceCenter.getService(IGameCallService.class);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    /**
     * Unlike the other tests' helpers, this one does not assert; it stops after about 10 seconds,
     * and each caller asserts afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** A Payload whose body lists one player's call count. */
    private static byte[] likes(long uid, int count) throws Exception {
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(item);
        out.writeInt64(2, uid);
        out.writeInt32(4, count);
        out.flush();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(body);
        out.writeByteArray(1, item.toByteArray());
        out.flush();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(payload);
        out.writeByteArray(2, body.toByteArray());
        out.flush();
        return payload.toByteArray();
    }

    @Test
    public void callingForAPlayerIsSentToTheRoomAndCounted() throws Exception {
        // Queued before the LiveData is requested, because requesting it sends command 928.
        server.answer(928, likes(10003L, 2));
        LiveData<List<YoloRoom.GameResultLikeItem>> record = calls.getCallRecordLiveData(42, "result-1");
        waitFor(() -> record.getValue() != null);
        assertEquals(10003L, record.getValue().get(0).getTimestamp());
        assertEquals(2, record.getValue().get(0).getValuesCount());
        // Loading the record does not mark the player as called.
        assertFalse(calls.hasCalled("result-1", 10003L));

        // A second 928 answer with a count of 3 is queued, so that the refresh following the call
        // has something new to show.
        server.answer(928, likes(10003L, 3));
        calls.callFor(7, 42, 1, "result-1", 10003L);
        // Count 3 can only come from a 928 request made after the call, so reaching it means the
        // call was handled.
        waitFor(() -> record.getValue().get(0).getValuesCount() == 3);
        assertTrue(server.receivedCommands().contains(ROOM_CMD));
        assertTrue(calls.hasCalled("result-1", 10003L));
        assertEquals(3, record.getValue().get(0).getValuesCount());
    }

    @Test
    public void alreadyCalledCountsAsCalledAndOtherRefusalsDoNot() throws Exception {
        // 3400014 is the refusal the test expects to count as already called.
        server.answerError(ROOM_CMD, 3400014, "already liked");
        calls.callFor(7, 42, 1, "result-2", 10004L);
        waitFor(() -> calls.hasCalled("result-2", 10004L));
        assertTrue(calls.hasCalled("result-2", 10004L));

        server.answerError(ROOM_CMD, 1001, "room closed");
        calls.callFor(7, 42, 1, "result-3", 10005L);
        // the server answers in order: once a later request's answer is in, the refusal has been handled
        server.answer(928, likes(10005L, 1));
        // A fresh result id gives a new LiveData whose load uses the 928 answer just queued.
        LiveData<List<YoloRoom.GameResultLikeItem>> later = calls.getCallRecordLiveData(42, "result-4");
        waitFor(() -> later.getValue() != null);
        // One item, from likes(10005L, 1).
        assertEquals(1, later.getValue().size());
        assertFalse(calls.hasCalled("result-3", 10005L));
    }
}
