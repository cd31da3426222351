/*
 * Runs the family room's leave check through IRoomService.enterRoomInterceptCheck. Each test first
 * enters room 42 with the server's answers queued, then asks to enter room 99 from a plain
 * Activity. The RoomEnterListener records whether entry was allowed or cancelled. enterRoom42 must
 * run before goToRoom99, since the check reads the seats that the room-enter answer (921) gave.
 * setUp and tearDown set the account, database, room service and FamilyRoomManager back, the last
 * through init, so the next test starts from there.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.JoinRoomParams;
import com.bribeza.esports.room.api.RoomEnterListener;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;
import com.tencent.common.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Messages;
import yes.YoloRoom;

/**
 * Going from the family room to another room: the family room's LeaveRoomConfirmer lets a user who
 * holds no mic seat and no team go at once; a user on a mic seat is asked first and may stay.
 * The user is 10001, in the room 42 of family 7.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRoomLeaveTest {
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    private ActivityController<Activity> screenController;
    private Activity screen;
    private final FamilyRoomManager rooms = FamilyRoomManager.getInstance();
    /**
     * A CopyOnWriteArrayList, so a callback adding from another thread and a waitFor check reading
     * the list don't clash.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private final RoomEnterListener enter = new RoomEnterListener() {
        @Override
        public void onEnterAllowed() {
            heard.add("allowed");
        }

        @Override
        public void onEnterIntercepted() {
            heard.add("intercepted");
        }

        @Override
        public void onEnterCancelled() {
            heard.add("cancelled");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // as the app start does: the confirmer asks on the screen on top
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
        AccountManagerCore.getInstance().setUserId(SELF);
        // Called here and again in tearDown, so each test starts from a manager set back by init.
        rooms.init();
        // Built and set up so there is a resumed screen for the confirmer to ask on and for
        // goToRoom99 to pass.
        screenController = Robolectric.buildActivity(Activity.class).setup();
        screen = screenController.get();
    }

    @After
    public void tearDown() {
        // the screen goes, so that the app tracks no screen of this test for the next one
        screenController.pause().stop().destroy();
        ServiceCenter.getService(IRoomService.class).onLogout();
        rooms.init();
        // the room's and the family's live data get their last values before the next test
        shadowOf(Looper.getMainLooper()).idle();
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Enters the room 42 of family 7, whose first seat holds its owner 20002 and, when asked, the user the second. */
    private void enterRoom42(boolean selfOnMic) throws Exception {
        FamilyInfoModel stored = new FamilyInfoModel();
        stored.familyId = 7L;
        stored.familyRoomId = 42L;
        // Stored first; without a stored family, enterFamilyRoom loads it from the server (3311)
        // before any room entry, as FamilyRoomManagerTest shows.
        FamilyInfoModel.getDao().insertOrUpdate(stored);
        Messages.Meta room = Messages.Meta.newBuilder().setRoomId(42).setLabel("Red Lions")
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build();
        // Seat 1 holds the owner 20002. With selfOnMic, the user 10001 takes seat 2, which is what
        // isSelfOnMic later reads.
        YoloRoom.YoloRoomEnterRsp.Builder entered = YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room)
                .addMembers(Messages.Coordinates.newBuilder().setIndex(1).setUid(20002L).build());
        if (selfOnMic) {
            entered.addMembers(Messages.Coordinates.newBuilder().setIndex(2).setUid(SELF).build());
        }
        server.answer(921, entered.build().toByteArray());
        ByteArrayOutputStream family = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(family);
        ByteArrayOutputStream doc = new ByteArrayOutputStream();
        CodedOutputStream docOut = CodedOutputStream.newInstance(doc);
        docOut.writeInt64(12, 42L);
        docOut.writeInt64(13, 7L);
        // Flushed before toByteArray, since CodedOutputStream buffers its writes and doc would
        // otherwise lack them.
        docOut.flush();
        // The family document (room 42 in field 12, family 7 in field 13) goes in as field 1 of
        // the 3311 answer.
        out.writeByteArray(1, doc.toByteArray());
        out.flush();
        server.answer(3311, family.toByteArray());
        // The member list is refused; neither test asserts the user's role.
        server.answerError(3312, 1, "busy");
        rooms.enterFamilyRoom(7L, 0L, new FamilyEntryParams.Callback() {
            @Override
            public void onSuccess() {
                heard.add("in room");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                heard.add("error " + errorCode);
            }
        });
        // Both conditions are awaited, since the callback alone doesn't show that the manager has
        // taken 42 as its room group.
        assertTrue(AppSession.waitFor(() -> heard.contains("in room") && rooms.getRoomGroupId() == 42L));
    }

    private void goToRoom99() {
        // The JoinRoomParams name room 99, another room than the one the user is in; the outcome
        // reaches the enter listener.
        ServiceCenter.getService(IRoomService.class).enterRoomInterceptCheck(screen,
                new JoinRoomParams(false, Messages.RoomType.YOLO_ROOM_TYPE_FAMILY, null, 99L, 0, 0, null), enter);
    }

    @Test
    public void withoutASeatOrTeamTheUserLeavesTheFamilyRoomAtOnce() throws Exception {
        enterRoom42(false);
        assertFalse(rooms.isSelfOnMic());

        goToRoom99();

        assertTrue(AppSession.waitFor(() -> heard.contains("allowed")));
        // Leaving at once means no dialog was shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onAMicSeatTheUserIsAskedFirstAndMayStay() throws Exception {
        enterRoom42(true);
        assertTrue(rooms.isSelfOnMic());

        goToRoom99();

        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) asked.findViewById(R.id.common_dialog_message)).getText().toString().contains("麦位"));
        // The negative button keeps the user in the room: the listener hears cancelled, never
        // allowed, and the room group stays 42.
        asked.findViewById(R.id.common_dialog_negative).performClick();
        assertTrue(AppSession.waitFor(() -> heard.contains("cancelled")));
        assertFalse(heard.contains("allowed"));
        assertEquals(42L, rooms.getRoomGroupId());
    }
}
