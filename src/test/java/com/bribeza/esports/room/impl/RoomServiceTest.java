/*
 * Exercises the room service from ServiceCenter against the server session from AppSession,
 * driving it as a caller would and checking the commands the server received, the room data kept
 * and the callbacks heard. Seat, event, lifecycle and request callbacks each append a line to
 * heard, a thread-safe list, and tests wait for or assert on those lines. setUp saves user 10001
 * in the global cache, releases AccountManagerCore, gets the service and registers the seat and
 * event listeners, and builds a plain activity for joins. Most tests begin with enterRoom42, which
 * registers the 921 answer and joins room 42 until the join succeeds; tearDown removes the
 * listeners, logs the room service out and stops the session.
 */
package com.bribeza.esports.room.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomEventAdapter;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.impl.audio.AudioRoomLogic;
import com.bribeza.esports.room.impl.util.RoomUtils;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.social.core.network.socket.BackgroundTime;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import yes.Messages;
import yes.PushMessages;
import yes.YoloRoom;

/**
 * The room service as other parts reach it: entering a room on the game server stand-in (command
 * 921), the seats it answers with, mic seats taken and left (room commands, 924) with the user's
 * voice sent to the voice room while seated, pushes that fetch the room again (925) or put the user
 * out, and leaving (922). The user is the saved account 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {
    /**
     * Must equal the key_user_id saved in setUp; seat and kick lines are matched against it.
     */
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    private IRoomService room;
    private Activity activity;
    /**
     * CopyOnWriteArrayList lets callbacks add lines from other threads while the test thread reads
     * or streams over it.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /**
     * On entering room 42 the line reads "enter 42 YOLO_ROOM_TYPE_SMOBA", so the first value there
     * is the room's id; after a kick the leave line carries SELF.
     */
    private final RoomListeners.RoomSeatListener seatListener = new RoomListeners.RoomSeatListener() {
        @Override
        public void onSeatEnter(long userId, Messages.RoomType enterInfo) {
            heard.add("enter " + userId + " " + enterInfo);
        }

        @Override
        public void onSeatLeave(long userId, Messages.RoomType leaveInfo) {
            heard.add("leave " + userId + " " + leaveInfo);
        }
    };

    /**
     * Only seat taken, seat freed and kick are recorded; every other RoomEventAdapter callback
     * keeps its default.
     */
    private final RoomEventAdapter eventListener = new RoomEventAdapter() {
        @Override
        public void onSeatOccupied(long occupied, Messages.Coordinates seat, List<Messages.Coordinates> allSeats) {
            heard.add("occupied " + occupied + " seat " + seat.getIndex());
        }

        @Override
        public void onSeatReleased(long userId, Messages.Coordinates seat, List<Messages.Coordinates> allSeats) {
            heard.add("released " + userId + " seat " + seat.getIndex());
        }

        @Override
        public void onUserKicked(long userId) {
            heard.add("kicked " + userId);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // The id goes into the global cache and AccountManagerCore is released after it, so the
        // account object in use is a fresh one.
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", SELF);
        AccountManagerCore.release();
        room = ServiceCenter.getService(IRoomService.class);
        room.listener().addSeatListener(seatListener);
        room.listener().addRoomEventListener(eventListener);
        // A plain resumed Activity, passed as the context of each joinYoloRoom call.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        room.listener().removeSeatListener(seatListener);
        room.listener().removeRoomEventListener(eventListener);
        // The listeners are removed first, so nothing onLogout reports is added to heard.
        room.onLogout();
        AppSession.stop(server);
    }

    /**
     * A uid of 0 marks a free seat.
     */
    private static Messages.Coordinates seat(int index, long uid) {
        return Messages.Coordinates.newBuilder().setIndex(index).setUid(uid).build();
    }

    /** Room 42 "周末开黑" of captain 10002, who sits on seat 1; seats 2 and 3 are free. */
    private static List<Messages.Coordinates> seats(long seat3) {
        List<Messages.Coordinates> seats = new ArrayList<>();
        seats.add(seat(1, 10002L));
        seats.add(seat(2, 0));
        seats.add(seat(3, seat3));
        return seats;
    }

    /**
     * The room type is stored as its enum number.
     */
    private static Messages.Meta room42() {
        return Messages.Meta.newBuilder().setRoomId(42).setLabel("周末开黑").setOwnerId(10002L)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA.getNumber()).build();
    }

    /**
     * The condition is checked before each round, so one already true returns at once; each round
     * idles the main looper with no clock advance, then sleeps 25 ms. At most 400 rounds, about 10
     * seconds, before assertTrue fails.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Lines are "<name> ok" or "<name> error <code>"; for example, a seat refused with code 920010
     * under the name "take" gives "take error 920010".
     */
    private <T> RequestListener<T> outcome(String name) {
        return new RequestListener<T>() {
            @Override
            public void onSuccess(T result) {
                heard.add(name + " ok");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                heard.add(name + " error " + errorCode);
            }
        };
    }

    private void enterRoom42() throws InterruptedException {
        // The answer is registered before joining, so the 921 request the join sends gets room 42
        // with the captain on seat 1 and seats 2 and 3 free.
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room42())
                .addAllMembers(seats(0)).build().toByteArray());
        room.joinYoloRoom(activity, 42, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 0, 0, new ArrayList<>(), false, outcome("join"));
        waitFor(() -> heard.contains("join ok"));
    }

    @Test
    public void enteringARoomTakesTheServersRoomAndStartsItsVoiceRoom() throws Exception {
        enterRoom42();

        assertTrue(server.receivedCommands().contains(921));
        assertEquals(42, room.getData().getRoomId());
        assertEquals("周末开黑", room.getData().getRoomConfig().getLabel());
        assertEquals(10002L, room.getData().getRoomOwnerId());
        assertEquals(3, room.getData().getMembers().size());
        // Three seats come back but only the captain's holds a user, so the member count is 1.
        assertEquals(1, room.getData().getMemberCount());
        assertEquals(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, room.getData().getOwnerInfo());
        assertTrue(heard.contains("enter 42 YOLO_ROOM_TYPE_SMOBA"));
        // the voice room is entered: its connection reads normal
        assertEquals(0, room.audioOp().getRoomInfoLive().getValue().status);
    }

    @Test
    public void creatingARoomEntersTheRoomTheServerMade() throws Exception {
        server.answer(920, YoloRoom.YoloRoomCreateRsp.newBuilder().setRoomInfo(room42())
                .addAllMembers(seats(0)).build().toByteArray());

        // Creating sends 920, answered above with room 42, and ends in the same enter line a join
        // gives.
        room.createSmobaRoom(Messages.SpeakingPosInfo.getDefaultInstance(), Messages.Header2.getDefaultInstance(), outcome("create"));
        waitFor(() -> heard.contains("create ok"));

        assertTrue(server.receivedCommands().contains(920));
        assertEquals(42, room.getData().getRoomId());
        assertTrue(heard.contains("enter 42 YOLO_ROOM_TYPE_SMOBA"));
    }

    @Test
    public void takingAndLeavingAMicSeatSendsTheUsersVoiceWhileSeated() throws Exception {
        // Unmuting before the room is entered is what makes the voice switch read on and
        // isSpeaking true once seated.
        room.audioOp().setMuted(false);
        enterRoom42();

        // Seat 2 is free in seats(0); success should bring an occupied line for SELF on seat 2.
        room.doOperation().changeSeat(true, 2, false, outcome("take"));
        waitFor(() -> heard.contains("take ok"));
        assertTrue(heard.contains("occupied " + SELF + " seat 2"));
        assertEquals(2, room.getData().getMember(SELF).getIndex());
        assertEquals(Messages.VoiceState.YOLO_ROOM_VOICE_ON.getNumber(), room.getData().getMember(SELF).getVoiceSwitchType());
        assertTrue(room.audioOp().isSpeaking());
        assertTrue(RoomManager.getInstance().getAudioRoomLogic().getMemberInfosLive() != null);
        assertTrue(RoomManager.getInstance().isUserInSpeakingSeat(SELF));

        room.doOperation().leaveSeat(outcome("leave"));
        waitFor(() -> heard.contains("leave ok"));
        assertTrue(heard.contains("released " + SELF + " seat 2"));
        assertNull(room.getData().getMember(SELF));
        // One 924 for taking seat 2 and one for leaving it.
        assertEquals(2, server.receivedCommands().stream().filter(command -> command == 924).count());
    }

    @Test
    public void leavingASeatTheUserDoesNotHoldSendsNothing() throws Exception {
        enterRoom42();

        // No wait: the user holds no seat, so the error -1 is already in heard when leaveSeat
        // returns and no 924 goes out.
        room.doOperation().leaveSeat(outcome("leave"));

        assertTrue(heard.contains("leave error -1"));
        assertFalse(server.receivedCommands().contains(924));
    }

    @Test
    public void aSeatTheServerRefusesStaysFree() throws Exception {
        enterRoom42();
        // Registered after entering, so the 921 answer is used first and this error meets the seat
        // request.
        server.answerError(924, 920010, "seat taken");

        room.doOperation().changeSeat(true, 2, false, outcome("take"));
        // The server's error code reaches the listener unchanged, and no seat is taken locally.
        waitFor(() -> heard.contains("take error 920010"));

        assertNull(room.getData().getMember(SELF));
        assertFalse(heard.contains("occupied " + SELF + " seat 2"));
    }

    @Test
    public void aPushFetchesTheRoomAgainAndTellsWhoSatDown() throws Exception {
        enterRoom42();
        server.answer(925, YoloRoom.GetYoloRoomDataRsp.newBuilder().setRoomInfo(room42())
                .addAllMembers(seats(10003L)).build().toByteArray());

        // Setting the push channel makes the service fetch the room again with 925; seat 3 went
        // from 0 to 10003, so an occupied line names user 10003 on seat 3.
        room.pushHandler().setPushChannel(1);
        waitFor(() -> heard.contains("occupied 10003 seat 3"));

        assertEquals(10003L, room.getData().getMember(10003L).getUid());
        // The captain plus user 10003 make 2.
        assertEquals(2, room.getData().getMemberCount());
    }

    @Test
    public void aKickPushPutsTheUserOutOfTheRoom() throws Exception {
        enterRoom42();

        // the push's payload as the online push hands it on: event id 42 (field 1)
        ByteString.Output payload = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(payload);
        out.writeUInt64(1, 42);
        out.flush();
        // The kick is handled before setPushCallback returns, so the assertions follow with no
        // wait.
        room.pushHandler().setPushCallback(PushMessages.PushEvent.fromBytes(payload.toByteString()));

        assertTrue(heard.contains("kicked " + SELF));
        assertTrue(heard.contains("leave " + SELF + " YOLO_ROOM_TYPE_SMOBA"));
        assertEquals(0, room.getData().getRoomId());
        // After the kick the room id is back to 0 and the audio room info LiveData is gone
        // entirely.
        assertNull(room.audioOp().getRoomInfoLive());
    }

    @Test
    public void aRefusedEnterLeavesNoRoom() throws Exception {
        server.answerError(921, 920001, "room full");

        room.joinYoloRoom(activity, 42, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 0, 0, null, false, outcome("join"));
        waitFor(() -> heard.contains("join error 920001"));

        assertEquals(0, room.getData().getRoomId());
        // 920001 is not handled as a common join error, while ERROR_ENTER_CANCELLED below is.
        assertFalse(room.handleCommonJoinRoomError(920001, "room full"));
        assertTrue(heard.stream().noneMatch(line -> line.startsWith("enter")));
    }

    @Test
    public void aRoomsInterceptorCanKeepTheUserInIt() throws Exception {
        enterRoom42();
        // The interceptor answers false at once, so the join to 43 fails with
        // ERROR_ENTER_CANCELLED before joinYoloRoom returns, the user stays in 42 and no leave
        // (922) is sent.
        room.setRoomInterceptor(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, listener -> listener.onSuccess(false));

        room.joinYoloRoom(activity, 43, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 0, 0, null, false, outcome("join 43"));

        assertTrue(heard.contains("join 43 error " + RoomUtils.ERROR_ENTER_CANCELLED));
        assertTrue(room.handleCommonJoinRoomError(RoomUtils.ERROR_ENTER_CANCELLED, ""));
        assertEquals(42, room.getData().getRoomId());
        assertFalse(server.receivedCommands().contains(922));
        // Cleared before the test ends so the interceptor only applies within this test.
        room.setRoomInterceptor(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, null);
    }

    @Test
    public void aRoomEnteredAfterAClosedOneIsOpen() throws Exception {
        enterRoom42();
        // false closes the room; isRoomOpen reads false once the server has answered.
        room.doOperation().updateRoomStatus(false, outcome("close"));
        waitFor(() -> heard.contains("close ok"));
        assertFalse(room.getData().isRoomOpen());

        room.leaveRoom(false, RoomListeners.RoomDisplayMode.Default, outcome("leaveRoom"), true);
        waitFor(() -> heard.contains("leaveRoom ok"));
        // Clearing heard makes enterRoom42's wait for "join ok" look at the second join, not the
        // first.
        heard.clear();
        enterRoom42();

        assertTrue(room.getData().isRoomOpen());
    }

    @Test
    public void voiceHeardWithTheAppInTheBackgroundKeepsTheConnection() throws Exception {
        enterRoom42();
        // 9 × 60 × 1000 = 540000 ms, so the app counts as backgrounded nine minutes ago.
        long wentToBackground = System.currentTimeMillis() - 9 * 60 * 1000;
        BackgroundTime.setBackgroundTime(wentToBackground);
        // A second TRTCCloud instance enters the same voice room name as user 10002 and reports
        // capture level 50, so there is voice in the room while the app is in the background.
        TRTCCloud captain = TRTCCloud.createInstance();
        try {
            captain.enterRoom(AudioRoomLogic.buildAudioRoomName(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 42), "10002");
            captain.startLocalAudio();
            captain.reportCaptureLevel(50);
            shadowOf(Looper.getMainLooper()).idle();

            room.doOperation().updateRoomStatus(false, outcome("close"));
            waitFor(() -> heard.contains("close ok"));
            // the same connection and login carry on, and the stay in the background counts anew
            assertEquals(1, server.receivedCommands().stream().filter(command -> command == 101).count());
            assertTrue(BackgroundTime.getBackgroundTime() > wentToBackground);
        } finally {
            captain.exitRoom();
            // finally resets the background time to 0 and takes the captain out even when an
            // assertion fails, so later tests start without either.
            BackgroundTime.setBackgroundTime(0L);
        }
    }

    @Test
    public void leavingTheRoomEndsItsVoiceRoom() throws Exception {
        enterRoom42();
        // Only onLifecycleStop records a line; the start callback is left empty.
        RoomListeners.RoomLifecycleListener lifecycle = new RoomListeners.RoomLifecycleListener() {
            @Override
            public void onLifecycleStart() {
            }

            @Override
            public void onLifecycleStop() {
                heard.add("stop");
            }
        };
        room.listener().addLifecycleListener(lifecycle);

        room.leaveRoom(false, RoomListeners.RoomDisplayMode.Default, outcome("leaveRoom"), true);
        waitFor(() -> heard.contains("leaveRoom ok"));

        assertTrue(server.receivedCommands().contains(922));
        assertTrue(heard.contains("stop"));
        assertEquals(0, room.getData().getRoomId());
        // Leaving clears the room config LiveData's value as well as the room id.
        assertNull(room.getData().getRoomConfigLive().getValue());
        room.listener().removeLifecycleListener(lifecycle);
    }
}
