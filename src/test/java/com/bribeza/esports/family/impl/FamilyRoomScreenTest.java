/*
 * Opens FamilyRoomActivity the way the app does. enterRoom stores family 7, queues the room (921),
 * family (3311) and member list (3312) answers, and calls FamilyRoomManager.enterFamilyRoom. It
 * then takes the activity intent started from the home screen and builds the screen from it. Tests
 * click through chat, mic seats, teams, members, on-site users, gifts, settings, share and invite,
 * and check views or the commands the server got. A RecyclerView creates its rows only after a
 * layout pass, so views are measured and laid out by hand. memberList and firstSeat are set before
 * enterRoom to change its answers.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.impl.chat.mic.MicPosItemView;
import com.bribeza.esports.family.impl.chat.widget.LabelTextView;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.invite.InviterUserToFamilyActivity;
import com.bribeza.esports.family.impl.join.FamilyAcceptJoinDialog;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.setting.FamilySettingActivity;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.InputBoxView;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Message;
import yes.Messages;
import yes.Shop;
import yes.WujiShopConfOuterClass;
import yes.YoloRoom;

/**
 * The family room screen: entering a room of family 7 opens it; it shows the room's chat from
 * the IM stand-in, sends what the user types, and takes and leaves a free mic seat over the room
 * service. The user is 10001; the owner 20002 holds the first seat, seats 2 to 6 are free.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRoomScreenTest {
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    private ActivityController<Activity> homeController;
    private ActivityController<FamilyRoomActivity> roomController;
    private final FamilyRoomManager rooms = FamilyRoomManager.getInstance();
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /** The family's member list (3312) the server gives; a refusal when null. */
    private byte[] memberList;
    /** Who holds the first mic seat (the anchor) as the room is entered. */
    private long firstSeat = 20002L;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        FactoryRegistry.getInstance().setFactory(Item::new);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
        AccountManagerCore.getInstance().setUserId(SELF);
        // Logs the IM side in as 10001. Its callbacks are empty, so a failed login shows only in
        // later asserts.
        V2TIMManager.getInstance().login(String.valueOf(SELF), "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        // Granted before any screen opens, so a RECORD_AUDIO check sees it granted and no prompt
        // comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        rooms.init();
        homeController = Robolectric.buildActivity(Activity.class).setup();
        // ARouter keeps the context of its first init; the pages it opens start from this test's application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is private and static, hence setAccessible and the null receiver passed to
        // set.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Null when a test fails inside enterRoom before the room screen is built.
        if (roomController != null) {
            roomController.pause().stop().destroy();
        }
        homeController.pause().stop().destroy();
        ServiceCenter.getService(IRoomService.class).onLogout();
        rooms.init();
        shadowOf(Looper.getMainLooper()).idle();
        FactoryRegistry.getInstance().setFactory(null);
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /**
     * Enters the room (roomId) of family 7; its screen is asked for, and is opened here. Each test
     * takes a room of its own, since the IM stand-in keeps a group's messages for the whole run.
     */
    private FamilyRoomActivity enterRoom(long roomId) throws Exception {
        FamilyInfoModel stored = new FamilyInfoModel();
        stored.familyId = 7L;
        stored.familyRoomId = roomId;
        FamilyInfoModel.getDao().insertOrUpdate(stored);
        YoloRoom.YoloRoomEnterRsp.Builder entered = YoloRoom.YoloRoomEnterRsp.newBuilder()
                .setRoomInfo(Messages.Meta.newBuilder().setRoomId(roomId).setLabel("Red Lions")
                        .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build());
        // Seat 1 holds firstSeat and seats 2 to 6 hold uid 0. For room 43 that is (1, 20002), (2,
        // 0) ... (6, 0), which leaves seat 2 free for the mic test.
        for (int seat = 1; seat <= 6; seat++) {
            entered.addMembers(Messages.Coordinates.newBuilder().setIndex(seat).setUid(seat == 1 ? firstSeat : 0L).build());
        }
        server.answer(921, entered.build().toByteArray());
        ByteArrayOutputStream doc = new ByteArrayOutputStream();
        CodedOutputStream docOut = CodedOutputStream.newInstance(doc);
        // The family document has the room id in field 12, family 7 in 13 and the name in 14; it
        // is wrapped as field 1 below.
        docOut.writeInt64(12, roomId);
        docOut.writeInt64(13, 7L);
        docOut.writeString(14, "Red Lions");
        // Flushed first, since CodedOutputStream buffers its writes and doc would be short without
        // them.
        docOut.flush();
        ByteArrayOutputStream family = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(family);
        out.writeByteArray(1, doc.toByteArray());
        out.flush();
        server.answer(3311, family.toByteArray());
        // A null memberList makes the member list fail; the tests that need members or roles set
        // it before calling enterRoom.
        if (memberList != null) {
            server.answer(3312, memberList);
        } else {
            server.answerError(3312, 1, "busy");
        }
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
        assertTrue(AppSession.waitFor(() -> heard.contains("in room")));
        // Robolectric records a started activity but doesn't launch it, so the intent is taken
        // from the home screen on top and the screen is built from it.
        Intent screen = shadowOf(homeController.get()).getNextStartedActivity();
        assertNotNull(screen);
        assertEquals(FamilyRoomActivity.class.getName(), screen.getComponent().getClassName());
        // Kept in the field so tearDown can destroy the screen.
        roomController = Robolectric.buildActivity(FamilyRoomActivity.class, screen).setup();
        return roomController.get();
    }

    private static RecyclerView chatList(FamilyRoomActivity room) {
        // A RecyclerView creates its rows only when laid out, and the fixed 480 by 1600 size lets
        // findViewHolderForAdapterPosition find them. Callers call this on each read, so items
        // added since the last call are laid out too.
        RecyclerView list = room.findViewById(R.id.family_room_chat_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String rowText(RecyclerView list, int position) {
        // Needs a laid-out list; a position with no bound row gives a null holder here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        LabelTextView text = row.findViewById(R.id.contentTv);
        // A row without contentTv gives an empty string.
        return text != null ? text.getText().toString() : "";
    }

    private static void receive(Message.MsgType type, Message.MsgContent content, long sender) {
        // The sender goes in as a string, and every message goes to group "41", the room the chat
        // test enters.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(type, content)), String.valueOf(sender), "41");
    }

    @Test
    public void theRoomsChatShowsTheMessagesOfTheGroup() throws Exception {
        receive(Message.MsgType.kMsgTypeText, Message.MsgContent.newBuilder()
                .setTextMsg(Message.TextMsg.newBuilder().setText("hello").build()).build(), 20002L);
        receive(Message.MsgType.kMsgTypeAtUserMsg, Message.MsgContent.newBuilder()
                .setAtContent(Message.AtContent.newBuilder().setText("@you come play")
                        .addAllAtUsers(java.util.Collections.singletonList(Message.AtUser.newBuilder().setUid(SELF).setShowName("you").build())).build()).build(), 20003L);
        // The third message is an image, so the list should hold the text, the at-message and the
        // image rows, in the order they were received.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createImageMessage("/sdcard/lions.png"), "20002", "41");

        // The messages came before the room was entered, and the screen still lists them.
        FamilyRoomActivity room = enterRoom(41L);

        assertTrue(AppSession.waitWithClock(() -> chatList(room).getAdapter().getItemCount() == 3));
        RecyclerView list = chatList(room);
        assertTrue(rowText(list, 0).contains("hello"));
        assertTrue(rowText(list, 1).contains("come play"));
        // The image row is checked by its picIv view.
        assertNotNull(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.picIv));
        assertEquals("Red Lions", ((TextView) room.findViewById(R.id.family_room_title)).getText().toString());
    }

    @Test
    public void aSentTextShowsInTheChat() throws Exception {
        FamilyRoomActivity room = enterRoom(42L);
        InputBoxView box = room.findViewById(R.id.family_room_input);
        box.getEditText().setText("gg, next round?");
        // The send button is found by its tag.
        box.findViewWithTag("InputSendTextViewTag").performClick();

        // Room 42 has no earlier messages, so the sent text is the only row.
        assertTrue(AppSession.waitWithClock(() -> chatList(room).getAdapter().getItemCount() == 1));
        assertTrue(rowText(chatList(room), 0).contains("gg, next round?"));
    }

    @Test
    public void theUserTakesAFreeMicSeatAndLeavesIt() throws Exception {
        FamilyRoomActivity room = enterRoom(43L);
        MicPosItemView seat2 = room.findViewById(R.id.micPosItemView2);
        // Seat 2 is free in enterRoom's answer, and its free view takes the seat.
        seat2.findViewById(R.id.mic_free).performClick();

        assertTrue(AppSession.waitFor(rooms::isSelfOnMic));
        assertTrue(AppSession.waitFor(() -> seat2.findViewById(R.id.avatar).getVisibility() == View.VISIBLE));
        // The room service's own data also places the user on seat 2.
        assertEquals(2, ServiceCenter.getService(IRoomService.class).getData().getMember(SELF).getIndex());

        // the user's own card offers to leave the seat
        seat2.findViewById(R.id.avatar).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        TextView leave = card.findViewById(R.id.action1Tv);
        assertEquals("下麦", leave.getText().toString());
        leave.performClick();

        assertTrue(AppSession.waitFor(() -> !rooms.isSelfOnMic()));
        // After leaving, the same seat shows its free view again.
        assertEquals(View.VISIBLE, seat2.findViewById(R.id.mic_free).getVisibility());
    }

    private static View findText(View view, String text) {
        // Depth-first search for an exact match of the whole text; the first hit in child order
        // wins, and null comes back when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theTeamListShowsTheTeamsOfTheGameServer() throws Exception {
        // the team list (3407): a team of family 7 in room 44 (key: family 1, room 2, team 3) for
        // 5 players (limit 5), the owner 20002 its first member (detail 4, pages 12: the user 1)
        byte[] team = message(out -> {
            // The team key holds family 7, room 44 and team 99.
            out.writeByteArray(3, message(key -> {
                key.writeInt64(1, 7L);
                key.writeInt32(2, 44);
                key.writeInt64(3, 99L);
            }));
            out.writeByteArray(4, message(detail -> detail.writeByteArray(12, message(m -> m.writeInt64(1, 20002L)))));
            out.writeInt32(5, 5);
        });
        server.answer(3407, message(out -> out.writeByteArray(1, team)));
        FamilyRoomActivity room = enterRoom(44L);
        room.findViewById(R.id.family_room_tab_teams).performClick();
        View teams = room.findViewById(R.id.family_room_teams);

        assertTrue(AppSession.waitFor(() -> {
            // Laid out on each poll, since rows that arrive later exist only after a layout pass.
            teams.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            teams.layout(0, 0, 480, 1600);
            // Either of two fixed texts passes, so the test doesn't depend on which of them the
            // team row shows.
            return findText(teams, "王者荣耀") != null || findText(teams, "未知游戏") != null;
        }));
        assertTrue(server.receivedCommands().contains(3407));
    }

    @Test
    public void theOnSiteUsersListTheSeatedUsersWithTheirPlaceInTheFamily() throws Exception {
        // the family's answer on the seated owner (3322: member 1, uid 3, grade 4: 1 owner)
        server.answer(3322, message(out -> out.writeByteArray(1, message(m -> {
            m.writeInt64(3, 20002L);
            m.writeInt32(4, 1);
        }))));
        FamilyRoomActivity room = enterRoom(45L);
        // The on-site entry starts the user list screen, which is built from the started intent
        // just as enterRoom does for the room.
        room.findViewById(R.id.family_room_online).performClick();
        Intent online = shadowOf(room).getNextStartedActivity();
        assertNotNull(online);
        Activity users = Robolectric.buildActivity(com.bribeza.esports.family.impl.online_user.FamilyOnlineUserActivity.class, online)
                .setup().get();
        RecyclerView list = users.findViewById(R.id.familyOnlineV);

        // One row: the owner 20002, the only user on a seat.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 1));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Grade 1 from the 3322 answer gives this identity text.
        assertEquals("团长", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.identity)).getText().toString());
    }

    @Test
    public void aMembersAvatarOpensTheProfileCard() throws Exception {
        // the member list (3312: member 1, uid 3, grade 4, online 6)
        memberList = message(out -> out.writeByteArray(1, message(m -> {
            m.writeInt64(3, 20003L);
            m.writeInt32(4, 0);
            m.writeInt32(6, 1);
        })));
        FamilyRoomActivity room = enterRoom(46L);
        room.findViewById(R.id.family_room_tab_members).performClick();
        RecyclerView list = room.findViewById(R.id.familyMemberRecycler);
        // The wait ends at four rows, and the row at position 3, the last one, is the one clicked.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 4));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.userIcon).performClick();

        Dialog card = ShadowDialog.getLatestDialog();
        // The card is a ProfileCardDialog, it is shown, and its gift entry is visible for a member
        // who is not the user.
        assertTrue(card instanceof com.bribeza.esports.family.impl.profile.ProfileCardDialog);
        assertTrue(card.isShowing());
        // another user's card offers a gift
        assertEquals(View.VISIBLE, card.findViewById(R.id.giftEntryFl).getVisibility());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    @Test
    public void aGiftFromThePanelIsSentToTheServer() throws Exception {
        // the sender's stored info has only some fields: a remark, no head url
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IUserInfoService.class).updateFollowRemarkName(SELF, "me", "me");
        // the gift list (1534): gift 7, one of which is in the user's bag, goes from the bag only
        WujiShopConfOuterClass.WujiGiftConf rose = WujiShopConfOuterClass.WujiGiftConf.newBuilder()
                .setId(7).setTitle("玫瑰").setIsTransformGift(true).build();
        server.answer(1534, Shop.GetGiftListRsp.newBuilder()
                .setGiftConfList(WujiShopConfOuterClass.WujiGiftConfList.newBuilder().addData(rose).build())
                .setGiftList(WujiShopConfOuterClass.WujiGiftListConfList.newBuilder()
                        .addData(WujiShopConfOuterClass.WujiGiftListConf.newBuilder().setGiftId(7).build()).build())
                .setBagList(Shop.UserBag.newBuilder().addBagItems(Shop.UserBagItem.newBuilder().setGiftId(7).setNum(1).build()).build())
                .build().toByteArray());
        FamilyRoomActivity room = enterRoom(47L);
        // Searched from the window's decor view, which holds every view in the room's window.
        View screen = room.getWindow().getDecorView();
        // the room's gift entry opens the panel for the anchor (the owner on the first seat)
        room.findViewById(R.id.family_room_gift).performClick();

        assertTrue(AppSession.waitFor(() -> {
            // Laid out on each poll so the panel's gift items exist once they arrive.
            layout(screen);
            View rose7 = screen.findViewById(R.id.giftItemView1);
            return rose7 != null && findText(rose7, "玫瑰") != null;
        }));
        // Selects gift 7.
        screen.findViewById(R.id.giftItemView1).findViewById(R.id.clickView).performClick();
        // a tap soon after another counts as one (ClickThrottler)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The clock moved on 1 s since the gift tap, so this tap counts as one of its own.
        screen.findViewById(R.id.send_btn).performClick();

        // 1537 is the command the test expects the send to produce.
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(1537)));
    }

    @Test
    public void theMoreMenuOpensTheFamilysSettingScreen() throws Exception {
        FamilyRoomActivity room = enterRoom(48L);
        room.findViewById(R.id.family_room_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with item 0, the setting entry, since the popup isn't
        // tapped on screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        Intent setting = shadowOf(room).getNextStartedActivity();
        assertEquals(FamilySettingActivity.class.getName(), setting.getComponent().getClassName());
        // The intent carries family 7 as its familyId extra.
        assertEquals(7L, setting.getLongExtra("familyId", 0));
    }

    @Test
    public void theShareEntryOpensTheFamilysInvitePage() throws Exception {
        FamilyRoomActivity room = enterRoom(49L);
        room.findViewById(R.id.family_room_share).performClick();

        // Taken from the application, not the room, because the page starts from the router's
        // context, which setUp set to the application.
        Intent invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InviterUserToFamilyActivity.class.getName(), invite.getComponent().getClassName());
    }

    @Test
    public void theOwnerHearsOfAJoinApplicationOnTheFirstRoomScreen() throws Exception {
        // the member list (3312) names the user the family's owner (uid 3, grade 4: 1)
        memberList = message(out -> out.writeByteArray(1, message(m -> {
            m.writeInt64(3, SELF);
            m.writeInt32(4, 1);
        })));
        FamilyRoomActivity room = enterRoom(51L);
        // The owner role comes from the member list answer after entry, so it is awaited.
        assertTrue(AppSession.waitFor(() -> rooms.getFamilyInfo() != null && rooms.isOwnerRole()));

        // a family manager message: an application (version 1) of 90009 (1) to join family 7 (3)
        Message.MsgContent apply = Message.MsgContent.parser().parseFrom(message(content -> content.writeByteArray(7, message(mgr -> {
            // Manager field 1 is 1, and field 3 holds the application: applicant 90009 in field 1,
            // its text in 2 and family 7 in 3.
            mgr.writeInt32(1, 1);
            mgr.writeByteArray(3, message(counter -> { counter.writeInt64(1, 90009L); counter.writeString(2, "想加入一起上分"); counter.writeInt64(3, 7L); }));
        }))));
        // Received from 90009 with no group id.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeFamilyMgr, apply)), "90009", null);
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof FamilyAcceptJoinDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog puts a fixed prefix before the applicant's text.
        assertEquals("申请说明：想加入一起上分", ((TextView) dialog.findViewById(R.id.reason)).getText().toString());
        // The positive button accepts, and the test expects 3303 on the server afterwards.
        dialog.findViewById(R.id.positive).performClick();
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(3303)));
    }

    @Test
    public void theAnchorHasTheInvitePage() throws Exception {
        // Set before enterRoom, so seat 1 of the answer holds the user, who is then the anchor.
        firstSeat = SELF;
        FamilyRoomActivity room = enterRoom(50L);
        View tab = room.findViewById(R.id.family_room_tab_invite);
        // With the user on seat 1, the invite tab is visible.
        assertEquals(View.VISIBLE, tab.getVisibility());
        tab.performClick();

        View page = room.findViewById(R.id.family_room_invite);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertNotNull(page.findViewById(R.id.anchorInviteRv));
    }
}
