/*
 * Drives FamilyRoomManager with answers queued on the server from AppSession.start().
 * enterFamilyRoom uses the stored FamilyInfoModel row, the room (921), the family (3311) and the
 * member list (3312). A family that isn't stored is loaded first, and a failure there stops the
 * entry. enterRoom and leaveRoomWithType set and clear the current family. The last test feeds
 * admin notices through IIMService.notifyGroupMsg to the member manager and, for the user's own
 * changes, to EventBus subscribers. Each test starts from a logged-out database, user 10001 and a
 * manager set back by init.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.util.FamilyMessageManager;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.foundation.router.ServiceCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Message;
import yes.Messages;
import yes.Messages2;
import yes.YoloRoom;

/**
 * The family room the user enters: the room through the room service (command 921), the family
 * from the server (3311) and the user's role in it from the family's member list (3312); the
 * family manager notices of the IM service that change who is an admin. The user is 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRoomManagerTest {
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    private final FamilyRoomManager rooms = FamilyRoomManager.getInstance();
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private final FamilyEntryParams.Callback entered = new FamilyEntryParams.Callback() {
        @Override
        public void onSuccess() {
            heard.add("entered");
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            heard.add("error " + errorCode);
        }
    };

    @Subscribe
    public void onAdminChange(FamilyPushAdminEvent event) {
        heard.add("admin " + event.familyId + " " + event.level);
    }

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
        AccountManagerCore.getInstance().setUserId(SELF);
        rooms.init();
        // the screen the room is entered from
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        FamilyMessageManager.unregister();
        // Only the admin test registers, so tearDown unregisters only when this object is
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ServiceCenter.getService(IRoomService.class).onLogout();
        rooms.init();
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Family 7, "Red Lions", owned by user 20002, with its room 42. */
    private static byte[] family7() throws IOException {
        // Field 1 holds the family document: owner 20002 in field 4, room 42 in 12, family 7 in 13
        // and the name in 14.
        return message(out -> out.writeByteArray(1, message(doc -> {
            doc.writeInt64(4, 20002L);
            doc.writeInt64(12, 42L);
            doc.writeInt64(13, 7L);
            doc.writeString(14, "Red Lions");
        })));
    }

    /** A family member entry: the user and its grade (1 owner, 2 admin). */
    private static byte[] member(long uid, int grade) throws IOException {
        // Uid goes in field 3 and grade in field 4; the list answer repeats such entries as field
        // 1.
        return message(out -> {
            out.writeInt64(3, uid);
            out.writeInt32(4, grade);
        });
    }

    private void answerFamilyRoom42() {
        Messages.Meta room = Messages.Meta.newBuilder().setRoomId(42).setLabel("Red Lions")
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build();
        // Only seat 1 is filled, with 20002, so the anchor is the owner and the user holds no
        // seat.
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room)
                .addMembers(Messages.Coordinates.newBuilder().setIndex(1).setUid(20002L).build()).build().toByteArray());
    }

    @Test
    public void enteringTheRoomLoadsTheFamilyAndTheUsersRoleInIt() throws Exception {
        FamilyInfoModel stored = new FamilyInfoModel();
        stored.familyId = 7L;
        stored.familyRoomId = 42L;
        // Stored so that enterFamilyRoom finds family 7's room 42 without loading the family
        // first.
        FamilyInfoModel.getDao().insertOrUpdate(stored);
        answerFamilyRoom42();
        server.answer(3311, family7());
        server.answer(3312, message(out -> {
            out.writeByteArray(1, member(20002L, 1));
            // The owner has grade 1 and the user grade 2, which the asserts below read as admin,
            // not owner, with user type 2.
            out.writeByteArray(1, member(SELF, 2));
        }));

        rooms.enterFamilyRoom(7L, 0L, entered);

        assertTrue(AppSession.waitFor(() -> heard.contains("entered")));
        // Awaited apart from the callback, since the family and the role can arrive after
        // onSuccess.
        assertTrue(AppSession.waitFor(() -> rooms.getFamilyInfo() != null && rooms.isAdminRole()));
        assertEquals("Red Lions", rooms.getFamilyInfo().getTitle());
        assertEquals(2, rooms.getFamilyUserType());
        assertFalse(rooms.isOwnerRole());
        assertEquals(42L, rooms.getRoomGroupId());
        assertEquals(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber(), rooms.getRoomType());
        assertEquals(20002L, rooms.getAnchorUserId());
        assertFalse(rooms.isSelfOnMic());
    }

    @Test
    public void aFamilyNotStoredIsLoadedFirstAndItsErrorReachesTheCaller() throws Exception {
        // Family 8 is not stored, so the manager asks the server for it; this error ends the entry
        // before any room command (921) is sent.
        server.answerError(3311, 3300001, "no such family");
        rooms.enterFamilyRoom(8L, 0L, entered);
        assertTrue(AppSession.waitFor(() -> heard.contains("error 3300001")));
        assertTrue(server.receivedCommands().contains(3311));
        assertFalse(server.receivedCommands().contains(921));
        assertNull(rooms.getFamilyInfo());
        // With no member list loaded, the user's role stays Guest.
        assertEquals(Messages2.FamilyUserType.kFamilyUserTypeGuest, rooms.getFamilyUserEnum());
    }

    @Test
    public void aTeamTipEntersTheRoomItNamesAndLeavingEndsTheCurrentFamily() throws Exception {
        answerFamilyRoom42();
        server.answer(3311, family7());
        // The member list is refused; this test reads only the current family.
        server.answerError(3312, 1, "busy");

        // No row is stored here, so the family name can only come from the 3311 answer. The same
        // type, 2, is passed again to leaveRoomWithType.
        rooms.enterRoom(7L, 42L, 2);

        assertTrue(AppSession.waitFor(() -> rooms.getCurrentFamily() != null
                && "Red Lions".equals(rooms.getCurrentFamily().getFamilyName())));
        assertEquals(7L, rooms.getCurrentFamily().getFamilyId());
        assertEquals(42L, rooms.getCurrentFamily().getRoomId());
        // The asserts right after need no wait: leaving clears the current family and sets the
        // room group id to 0 before it returns.
        rooms.leaveRoomWithType(2);
        assertNull(rooms.getCurrentFamily());
        assertEquals(0L, rooms.getRoomGroupId());
    }

    /** A family manager notice of the family group: member uid made admin (1) or no longer admin (4). */
    private static Message.TimMsgBody adminNotice(long uid, int change) throws IOException {
        // Family 7 in field 1, the change in field 2 and the member in field 3.
        byte[] setAdmin = message(out -> {
            out.writeInt64(1, 7L);
            out.writeInt32(2, change);
            out.writeInt64(3, uid);
        });
        // Wrapped as field 2 of a manager body whose field 1 is 6, and that in turn as field 7 of
        // the content of a type-50 message.
        byte[] mgr = message(out -> {
            out.writeInt32(1, 6);
            out.writeByteArray(2, setAdmin);
        });
        return Message.TimMsgBody.newBuilder().setMsgType(50)
                .setContent(Message.MsgContent.parser().parseFrom(message(out -> out.writeByteArray(7, mgr)))).build();
    }

    @Test
    public void adminNoticesChangeTheRoomsAdminsAndTellTheFamilyScreensOfTheUsersOwn() throws Exception {
        EventBus.getDefault().register(this);
        // Registered so the IM notices reach the family message handling; tearDown unregisters it.
        FamilyMessageManager.register();
        // the member list is not answered: the notices alone change it
        server.answerError(3312, 1, "busy");
        // Starts the member manager on family 7 with its list refused, so only the notices fill
        // the admin list.
        rooms.getMemberManager().init(7L);
        IIMService im = ServiceCenter.getService(IIMService.class);

        im.notifyGroupMsg(7L, adminNotice(5L, 1));
        // Uid 5's notice goes first; only the user's own change is posted to EventBus, so heard
        // holds one entry once SELF's event arrives.
        im.notifyGroupMsg(7L, adminNotice(SELF, 1));
        assertTrue(AppSession.waitFor(() -> heard.contains("admin 7 1")));
        // Shows that uid 5's notice posted no event.
        assertEquals(1, heard.size());
        assertTrue(AppSession.waitFor(() -> rooms.getMemberManager().getFamilyAdminListLiveData().getValue() != null
                && rooms.getMemberManager().getFamilyAdminListLiveData().getValue().contains(SELF)));

        im.notifyGroupMsg(7L, adminNotice(SELF, 4));
        assertTrue(AppSession.waitFor(() -> heard.contains("admin 7 4")));
        // Removing the user leaves uid 5 in the admin list, so each notice changes only its own
        // member's entry.
        assertFalse(rooms.getMemberManager().getFamilyAdminListLiveData().getValue().contains(SELF));
        assertTrue(rooms.getMemberManager().getFamilyAdminListLiveData().getValue().contains(5L));
    }
}
