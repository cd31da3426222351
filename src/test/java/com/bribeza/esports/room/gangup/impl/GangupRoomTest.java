package com.bribeza.esports.room.gangup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.api.GangupJoinRoomParam;
import com.bribeza.esports.room.gangup.api.GradeRange;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.room.gangup.impl.create.CreateSmobaGangupRoomActivity;
import com.bribeza.esports.room.gangup.impl.deeplink.GangupDeepLinkUtil;
import com.bribeza.esports.room.gangup.impl.invite.GangupInviteActivity;
import com.bribeza.esports.room.gangup.impl.invite.InviteLauncher;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomMainActivity;
import com.bribeza.esports.room.gangup.impl.setting.GangupRoomSettingActivity;
import com.bribeza.esports.room.gangup.impl.test.GangupRoomTestActivity;
import com.bribeza.esports.room.impl.util.RoomUtils;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.apply.BuffDialog;
import com.bribeza.esports.sports.impl.dialog.SportsCreateRoomDialog;
import com.bribeza.esports.sports.impl.room.SportsRoomActivity;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.MessageLayout;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.chat.widget.ShareRoomMessageView;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yes.AttributesOrBuilder;
import yes.ConfigProto2;
import yes.Messages;
import yes.Messages3;
import yes.Messages4;
import yes.Messages7;
import yes.YoloRoom;

/**
 * The gang-up room as the user reaches it: created from the choose-mode popup (room command 920),
 * joined by its link (921), its chat over the IM stand-in, its setting page (924), leaving it (922)
 * with its float ball, all over the game server stand-in. The user is 10001.
 */
@RunWith(RobolectricTestRunner.class)
// its own sandbox: the home screen the link test opens caches the sports index that later test classes start without
@Config(instrumentedPackages = "com.bribeza.esports.room.gangup.impl")
public class GangupRoomTest {
    /**
     * The logged-in and IM user; passing it as room42's owner makes the user the captain.
     */
    private static final long SELF = 10001L;
    /**
     * The chat group of room 42, used to read the room chat's history.
     */
    private static final long GROUP = 900042L;
    private GameServerStandIn server;
    private IRoomService room;
    /**
     * Every controller built by open or screen, destroyed in tearDown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = AppSession.start();
        ServiceCenter.init(app, false);
        // ARouter keeps the first test's application as the context of a navigation without one
        // (the choose-mode popup's): it is pointed at this test's
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, app);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        // Game-core model classes are registered too, next to the user-info ones, after the
        // database is logged out.
        ServiceCenter.getService(IGameCoreService.class).initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(SELF);
        ActivityManagerCore.getInstance().init(app);
        // what the app's start sets up: custom views by tag, Glide's context, the IM sign-in
        FactoryRegistry.getInstance().setFactory(Item::new);
        GlideUtils.setApplication(app);
        // Both callbacks are empty; the tests only need SELF signed in so that sent messages show
        // up in the IM history they read.
        V2TIMManager.getInstance().login(String.valueOf(SELF), "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        room = ServiceCenter.getService(IRoomService.class);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs the work posted by the destroyed screens before the services are reset.
        ShadowLooper.idleMainLooper();
        room.onLogout();
        FactoryRegistry.getInstance().setFactory(null);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    /**
     * Fails at once when no intent was started or when it targets another class, then builds the
     * screen from that intent so its extras reach it, and records it for teardown.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * For starting screens that need no intent.
     */
    private <T extends Activity> ActivityController<T> screen(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        screens.add(screen);
        return screen;
    }

    /** An enabled mode of the type (2 recreation) with its id and name. */
    private static byte[] mode(int type, int id, String name) throws IOException {
        // Field 2 true marks the mode as enabled; the name is written at both 3 and 6 and the id
        // at 4.
        return message(out -> { out.writeInt32(1, type); out.writeBool(2, true); out.writeString(3, name); out.writeInt32(4, id); out.writeString(6, name); });
    }

    private static byte[] level(int grade, String name) throws IOException {
        // One level of the grade filter: its grade number and its display name.
        return message(out -> { out.writeInt32(1, grade); out.writeString(2, name); });
    }

    /**
     * The game info answer (2519): game 101 whose config lists the recreation modes 火焰山大战 (11) and
     * 无限乱斗 (12), and whose grade filter runs from 青铜 to 王者.
     */
    private static byte[] gameInfo() throws IOException {
        // Both modes and both levels are repeated field 1 entries; grades 1 and 7 are the filter's
        // ends, 青铜 and 王者.
        return gameInfo(message(out -> { out.writeByteArray(1, mode(2, 11, "火焰山大战")); out.writeByteArray(1, mode(2, 12, "无限乱斗")); }),
                message(out -> { out.writeByteArray(1, level(1, "青铜")); out.writeByteArray(1, level(7, "王者")); }));
    }

    /** The game info answer (2519) of game 101 with the modes (1) of its config and the grade levels (1) of its filter. */
    private static byte[] gameInfo(byte[] modes, byte[] scope) throws IOException {
        // The nesting is meta → detail → summary for game 101, config → rule → modes, and limit →
        // filter field 2 → scope; the whole is a Request with meta, config and limit at fields 1,
        // 2 and 3.
        byte[] summary = message(out -> { out.writeInt32(1, 101); out.writeString(2, "王者荣耀"); });
        byte[] meta = message(out -> out.writeByteArray(1, message(detail -> detail.writeByteArray(1, summary))));
        byte[] config = message(out -> out.writeByteArray(1, message(rule -> rule.writeByteArray(1, modes))));
        byte[] limit = message(out -> out.writeByteArray(1, message(filter -> filter.writeByteArray(2, scope))));
        return message(out -> { out.writeByteArray(1, meta); out.writeByteArray(2, config); out.writeByteArray(3, limit); });
    }

    private static byte[] smobaGameInfo() throws IOException {
        // The 2519 answer wraps the Request at field 1; gameInfo on its own is the Request that
        // the grade-dialog test parses directly.
        return message(out -> out.writeByteArray(1, gameInfo()));
    }

    /** Waits for the create page's game info and picks the recreation tab, past its one-time tip. */
    private RecyclerView recreationModes(CreateSmobaGangupRoomActivity create) throws Exception {
        // The mode text turns non-empty once the game info has arrived, so it serves as the ready
        // signal.
        assertTrue(AppSession.waitFor(() -> text(create, R.id.ganguproom_create_mode_txt).length() > 0));
        create.findViewById(R.id.ganguproom_create_mode_yule).performClick();
        // The recreation tab first shows a one-time tip, dismissed through its positive button.
        ShadowDialog.getLatestDialog().findViewById(com.tencent.common.widget.R.id.common_dialog_positive).performClick();
        RecyclerView modes = create.findViewById(R.id.ganguproom_create_mode_recycler);
        // The two recreation modes of gameInfo: 火焰山大战 and 无限乱斗.
        assertEquals(2, modes.getAdapter().getItemCount());
        return modes;
    }

    /**
     * Room 42 of the given owner, with its chat group, its one user (10) and its game (the room's context):
     * the game mode, and the game data of mode 12 for 黄金 to 钻石.
     */
    private static Messages.Meta room42(String label, long owner, String gameMode) throws IOException {
        // Fields with generated setters are built normally; the rest are appended as raw bytes at
        // 772.
        byte[] base = Messages.Meta.newBuilder().setRoomId(42).setLabel(label).setOwnerId(owner).setGroupId(GROUP)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA.getNumber()).build().toByteArray();
        // The mode string at 1, grades 3 and 5 as repeated field 2, and mode 12 at 3; the share
        // card later shows the two grades as 黄金-钻石.
        byte[] game = message(info -> { info.writeString(1, gameMode); info.writeInt32(2, 3); info.writeInt32(2, 5); info.writeInt32(3, 12); });
        byte[] context = message(out -> { out.writeByteArray(1, message(conf -> conf.writeString(1, gameMode))); out.writeByteArray(2, game); });
        byte[] meta = message(out -> { out.writeRawBytes(base); out.writeByteArray(1, context); out.writeInt32(10, 1); });
        // Parsing the concatenated bytes merges the appended fields into the builder-made base, so
        // the result has both the setter fields and the context and field 10.
        return Messages.Meta.parser().parseFrom(meta);
    }

    /**
     * Seat 1 holds the captain and seat 2 has no uid; on the share card this gives one visible
     * avatar and a hidden second one.
     */
    private static List<Messages.Coordinates> seats(long captain) {
        return Arrays.asList(Messages.Coordinates.newBuilder().setIndex(1).setUid(captain).build(),
                Messages.Coordinates.newBuilder().setIndex(2).build());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns "" when no toast has been shown, so the polled comparisons never hit null; otherwise
     * reads the custom toast's text view.
     */
    private static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        View toast = ShadowToast.getLatestToast().getView();
        return ((TextView) toast.findViewById(com.tencent.common.widget.R.id.custom_toast_text)).getText().toString();
    }

    /** Joins room 42 (owner 10002 unless given) over the room service, as a link or an invite does. */
    private Messages.Meta enterRoom42(Activity from, long owner) throws Exception {
        // Label 周末开黑 and mode 排位赛 are the values later checks compare against.
        Messages.Meta meta = room42("周末开黑", owner, "排位赛");
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(meta).addAllMembers(seats(owner)).build().toByteArray());
        // A one-element array lets the anonymous listener set the flag; onError leaves it false,
        // so the wait below then fails.
        boolean[] entered = new boolean[1];
        room.joinYoloRoom(from, 42, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT, Messages.RoomType.YOLO_ROOM_TYPE_SMOBA,
                0, 0, null, false, new RequestListener<Messages.Meta>() {
                    @Override
                    public void onSuccess(Messages.Meta result) {
                        entered[0] = true;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
        // Returns the same Meta the server answered with, so openRoomPage launches the page for
        // it.
        assertTrue(AppSession.waitFor(() -> entered[0]));
        return meta;
    }

    /** The room's page as the app opens it for the room the user is in (RoomUtils, through the gang-up service). */
    private GangupRoomMainActivity openRoomPage(Activity from, Messages.Meta meta) {
        // The return value is asserted, and the page's intent is read from the activity it was
        // launched from.
        assertTrue(RoomUtils.launchRoomMainPage(from, meta));
        return open(GangupRoomMainActivity.class, shadowOf(from).getNextStartedActivity());
    }

    /** Taps the room page's menu and then its item at the index (0 settings, 1 leave). */
    private void tapMenu(GangupRoomMainActivity page, int index) {
        page.findViewById(R.id.gangupRoomMenu).performClick();
        // The popup is shown through posted work, so the looper is idled before it is read.
        ShadowLooper.idleMainLooper();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        LinearLayout items = menu.getContentView().findViewById(com.tencent.common.widget.R.id.ll_menu_item);
        List<View> tappable = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i).hasOnClickListeners()) {
                tappable.add(items.getChildAt(i));
            }
        }
        tappable.get(index).performClick();
        // Runs the item's posted work, such as starting the settings screen or showing the leave
        // dialog.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only direct children of the content frame are searched; returns null when no float ball has
     * been added there.
     */
    private static RoomFloatingBall floatBall(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof RoomFloatingBall) {
                return (RoomFloatingBall) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aRoomCreatedFromTheChooseModePopupOpensWithTheChosenMode() throws Exception {
        // Registered before the popup opens, so the create page's game-info request gets the
        // recreation modes.
        server.answer(2519, smobaGameInfo());
        Activity sports = screen(Activity.class).get();
        BuffDialog popup = new BuffDialog(sports, Messages4.Address.getDefaultInstance(), "3", "王者杯");
        popup.show();
        // The no-buff option is picked before btn_buff confirms the popup.
        popup.findViewById(com.bribeza.esports.sports.impl.R.id.container_no_buff).performClick();
        popup.findViewById(com.bribeza.esports.sports.impl.R.id.btn_buff).performClick();
        ShadowLooper.idleMainLooper();

        // The popup's navigation has no context, so the intent is read from the application, which
        // setUp pointed ARouter at.
        CreateSmobaGangupRoomActivity create = open(CreateSmobaGangupRoomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView modes = recreationModes(create);
        // the popup's "create a personal team" asks for a private room
        assertTrue(((CheckBox) create.findViewById(R.id.ganguproom_create_private_checkbox)).isChecked());
        assertEquals("(娱乐模式-火焰山大战)", text(create, R.id.ganguproom_create_mode_txt));
        // No grade filter is preset, so the page shows 不限段位.
        assertEquals("不限段位", text(create, R.id.ganguproom_create_grade_content_txt));
        // Exact 1080×300 specs plus a layout make the RecyclerView bind its view holders;
        // otherwise findViewHolderForAdapterPosition would return null.
        modes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        modes.layout(0, 0, 1080, 300);
        modes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gangup_create_mode_item_img).performClick();
        assertEquals("(娱乐模式-无限乱斗)", text(create, R.id.ganguproom_create_mode_txt));

        // The page's default slogan is read back and echoed in the 920 answer, so the room page's
        // title must show it.
        String slogan = ((EditText) create.findViewById(R.id.ganguproom_create_slogan_content_txt)).getText().toString();
        server.answer(920, YoloRoom.YoloRoomCreateRsp.newBuilder().setRoomInfo(room42(slogan, SELF, "无限乱斗"))
                .addAllMembers(seats(SELF)).build().toByteArray());
        create.findViewById(R.id.gangup_create_smoba_btn).performClick();
        // peek leaves the intent in place so getNextStartedActivity can take it at 877.
        assertTrue(AppSession.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null));

        // The create request is decoded from the bytes the server received; a lower bound of 12
        // shows that 无限乱斗, mode 12, was sent.
        YoloRoom.YoloRoomCreateReq sent = YoloRoom.YoloRoomCreateReq.parser().parseFrom(server.lastRequest(920));
        assertEquals(12, sent.getSmobaRoomParams().getExtValue().getLowerBound());
        assertTrue(create.isFinishing());
        GangupRoomMainActivity page = open(GangupRoomMainActivity.class, shadowOf(create).getNextStartedActivity());
        assertEquals(slogan, text(page, R.id.gangupRoomTitle));
        assertEquals("无限乱斗", text(page, R.id.gangupRoomMode));
    }

    @Test
    public void theSportsRoomListsCreateDialogOpensTheCreatePage() {
        SportsRoomActivity list = screen(SportsRoomActivity.class).get();
        list.findViewById(com.bribeza.esports.sports.impl.R.id.createRoomView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SportsCreateRoomDialog);
        // its personal team choice
        dialog.findViewById(com.bribeza.esports.sports.impl.R.id.createPersonalView).performClick();
        open(CreateSmobaGangupRoomActivity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aRefusedCreateKeepsTheCreatePageWithTheServersMessage() throws Exception {
        server.answer(2519, smobaGameInfo());
        Activity from = screen(Activity.class).get();
        ServiceCenter.getService(IGangupRoomService.class).launchGangupRoomCreatePage(from);
        CreateSmobaGangupRoomActivity create = open(CreateSmobaGangupRoomActivity.class, shadowOf(from).getNextStartedActivity());
        recreationModes(create);
        // The 920 answer is an error with this code and message instead of a room.
        server.answerError(920, 920020, "房间数量已达上限");

        create.findViewById(R.id.gangup_create_smoba_btn).performClick();
        // The toast prefixes 创建房间失败， to the server's message.
        assertTrue(AppSession.waitFor(() -> "创建房间失败，房间数量已达上限".equals(latestToast())));

        assertTrue(server.receivedCommands().contains(920));
        // After the refusal the create page is neither finished nor left, and the room service
        // holds no room (id 0).
        assertFalse(create.isFinishing());
        assertNull(shadowOf(create).getNextStartedActivity());
        assertEquals(0, room.getData().getRoomId());
    }

    @Test
    public void aChatMessageTypedInTheRoomGoesToTheRoomsGroup() throws Exception {
        Activity from = screen(Activity.class).get();
        GangupRoomMainActivity page = openRoomPage(from, enterRoom42(from, 10002L));

        // Switches the room's input to the text editor, which must now be visible.
        page.findViewById(R.id.chatChangeTxt).performClick();
        EditText edit = page.findViewById(R.id.editTextView);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.setText("五缺一，速来");
        page.findViewById(R.id.sendView).performClick();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // The assertion right after reads texts, so it relies on this callback having already run
        // when the call returns.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(String.valueOf(GROUP), 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> messages) {
                        for (V2TIMMessage message : messages) {
                            texts.add(new MsgInfo(message).content().getTextMsg().getText());
                        }
                    }
                    @Override public void onError(int code, String desc) {}
                });
        assertEquals(Arrays.asList("五缺一，速来"), texts);
        // Sending clears the input box.
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void theCaptainsSettingChangeGoesToTheRoom() throws Exception {
        Activity from = screen(Activity.class).get();
        GangupRoomMainActivity page = openRoomPage(from, enterRoom42(from, SELF));

        tapMenu(page, 0);
        GangupRoomSettingActivity setting = open(GangupRoomSettingActivity.class, shadowOf(page).getNextStartedActivity());
        CheckBox privateRoom = setting.findViewById(R.id.ganguproom_create_private_checkbox);
        // room42 does not mark the room private, so the box starts unchecked.
        assertFalse(privateRoom.isChecked());
        // Waits until the setting page has loaded the room's slogan before changing anything.
        assertTrue(AppSession.waitFor(() -> "周末开黑".equals(text(setting, R.id.ganguproom_create_slogan_content_txt))));
        privateRoom.performClick();
        // Leaving with back sends the change (924); getRetries of the room config then reads 1 and
        // the page finishes with a success toast.
        setting.onBackPressed();

        assertTrue(AppSession.waitFor(() -> room.getData().getRoomConfig().getRetries() == 1));
        assertTrue(server.receivedCommands().contains(924));
        assertTrue(setting.isFinishing());
        assertTrue(AppSession.waitFor(() -> "车队设置成功".equals(latestToast())));
    }

    @Test
    public void anAcceptedSettingChangeShowsTheNewSloganOnTheRoomPage() throws Exception {
        Activity from = screen(Activity.class).get();
        GangupRoomMainActivity page = openRoomPage(from, enterRoom42(from, SELF));

        tapMenu(page, 0);
        GangupRoomSettingActivity setting = open(GangupRoomSettingActivity.class, shadowOf(page).getNextStartedActivity());
        EditText slogan = setting.findViewById(R.id.ganguproom_create_slogan_content_txt);
        assertTrue(AppSession.waitFor(() -> "周末开黑".equals(slogan.getText().toString())));
        slogan.setText("今晚上分");
        // from 自由麦 to 智能麦序
        setting.findViewById(R.id.ganguproom_create_voice_content_txt).performClick();
        Dialog voice = ShadowDialog.getLatestDialog();
        // The voice dialog's tab is found by its tag "1t" inside tabView.
        voice.findViewById(R.id.tabView).findViewWithTag("1t").performClick();
        voice.findViewById(R.id.confirm_text).performClick();
        setting.onBackPressed();

        // Once the accepted change reaches the room data, the room page shows the new title while
        // its mode stays 排位赛.
        assertTrue(AppSession.waitFor(() -> "今晚上分".equals(room.getData().getRoomConfig().getLabel())));
        assertEquals(Messages.SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART.getNumber(),
                room.getData().getRoomConfig().getContext().getSmobaInfo().getVoiceControl());
        assertEquals("今晚上分", text(page, R.id.gangupRoomTitle));
        assertEquals("排位赛", text(page, R.id.gangupRoomMode));
    }

    @Test
    public void anInvitedFriendGetsTheRoomAsAShareMessage() throws Exception {
        Activity from = screen(Activity.class).get();
        GangupRoomMainActivity page = openRoomPage(from, enterRoom42(from, SELF));
        // the friends recommended for the room (422): user 10003
        server.answer(422, message(out -> out.writeByteArray(3, message(friend -> friend.writeUInt64(1, 10003L)))));

        // as the invite tip in the room's chat does
        InviteLauncher.launch(page);
        GangupInviteActivity invite = open(GangupInviteActivity.class, shadowOf(page).getNextStartedActivity());
        RecyclerView friends = invite.findViewById(com.bribeza.esports.friend.impl.R.id.recyclerView);
        // Waits until the list holds exactly one item, of view type 2, before laying it out to
        // reach its invite button.
        assertTrue(AppSession.waitFor(() -> friends.getAdapter().getItemCount() == 1 && friends.getAdapter().getItemViewType(0) == 2));
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 1080, 1000);
        friends.findViewHolderForAdapterPosition(0).itemView.findViewById(com.bribeza.esports.friend.impl.R.id.inviteBtn).performClick();
        ShadowLooper.idleMainLooper();

        List<V2TIMMessage> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("10003", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> messages) {
                sent.addAll(messages);
            }
            @Override public void onError(int code, String desc) {}
        });
        // Exactly one C2C message went to 10003, and its article-play info carries room 42.
        assertEquals(1, sent.size());
        assertEquals(42L, new MsgInfo(sent.get(0)).content().getArticlePlayInfo().getInfo().getRoomId());

        // the friend's client gets it from the user: the chat shows the room's card
        V2TIMManager.getInstance().login("10003", "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        // Signed in as 10003, the client is handed a new custom message built from the sent one's
        // data, as if it came from SELF.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(sent.get(0).getCustomElem().getData()),
                String.valueOf(SELF), null);
        ChatActivity chat = open(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatId", SELF).putExtra("type", "c2c"));
        MessageLayout layout = chat.findViewById(com.bribeza.esports.tim.impl.R.id.chat_message_layout);
        ShadowLooper.idleMainLooper();
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        // The last child of the message list is the newest message, the room card.
        View card = layout.getRecyclerView().getChildAt(layout.getRecyclerView().getChildCount() - 1);
        assertTrue(card instanceof ShareRoomMessageView);
        assertEquals("排位赛", ((TextView) card.findViewById(com.bribeza.esports.tim.impl.R.id.modeView)).getText().toString());
        // Grades 3 and 5 from room42 are shown as 黄金-钻石.
        assertEquals("黄金-钻石", ((TextView) card.findViewById(com.bribeza.esports.tim.impl.R.id.tagView3)).getText().toString());
        // Only seat 1 is taken, so the first avatar shows and the second is hidden.
        assertEquals(View.VISIBLE, card.findViewById(com.bribeza.esports.tim.impl.R.id.avatarView1).getVisibility());
        assertEquals(View.GONE, card.findViewById(com.bribeza.esports.tim.impl.R.id.avatarView2).getVisibility());
    }

    @Test
    public void leavingTheRoomGoesBackAndTakesTheFloatBallAway() throws Exception {
        // as the app does at each login
        ServiceCenter.getService(IGangupRoomService.class).initGangupRoom();
        // Float-ball manager set up on the application, as at login, so leaving the page can show
        // the ball.
        ServiceCenter.getService(IFloatingViewService.class).initFloatBallManager(RuntimeEnvironment.getApplication());
        ActivityController<GangupRoomTestActivity> previous = screen(GangupRoomTestActivity.class);
        Messages.Meta meta = enterRoom42(previous.get(), 10002L);
        // The previous screen is paused before the room page opens, as when the user moves forward
        // to it.
        previous.pause();
        GangupRoomMainActivity page = openRoomPage(previous.get(), meta);
        // open appended the room page's controller last, so it can be paused and resumed by hand.
        ActivityController<?> pageScreen = screens.get(screens.size() - 1);

        // back on the previous screen while in the room: the float ball shows there
        pageScreen.pause();
        previous.resume();
        RoomFloatingBall ball = floatBall(previous.get());
        assertNotNull(ball);
        assertEquals(View.VISIBLE, ball.getVisibility());

        // back in the room, the user leaves it from the menu and confirms
        previous.pause();
        pageScreen.resume();
        tapMenu(page, 1);
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(com.tencent.common.widget.R.id.common_dialog_positive).performClick();
        // The room id drops to 0 once the leave (922) succeeds.
        assertTrue(AppSession.waitFor(() -> room.getData().getRoomId() == 0));

        assertTrue(server.receivedCommands().contains(922));
        assertTrue(page.isFinishing());
        pageScreen.pause();
        previous.resume();
        ball = floatBall(previous.get());
        // After leaving, the ball is either gone from the previous screen or not visible.
        assertTrue(ball == null || ball.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theGradeDialogOfAFamilyTeamReportsTheChosenMode() throws Exception {
        Activity family = screen(Activity.class).get();
        // gameInfo() parses directly as a Request; its filter holds levels 1 and 7.
        Messages3.Filter grades = Messages3.Request.parser().parseFrom(gameInfo()).getLimit().getFilter();
        List<AttributesOrBuilder.GameModeConf> modes = Arrays.asList(
                AttributesOrBuilder.GameModeConf.parser().parseFrom(mode(2, 21, "匹配")),
                AttributesOrBuilder.GameModeConf.parser().parseFrom(mode(3, 31, "五排")));
        GradeRange[] chosen = new GradeRange[1];
        // as creating a family team asks for it
        Dialog dialog = ServiceCenter.getService(IGangupRoomService.class).getSelectDialogBuilder(family)
                .setGradeOptions(modes).setModeOptions(grades).setAreaOptions(null)
                .setGradeSelectListener(grade -> chosen[0] = grade).getDialog();
        dialog.show();
        RecyclerView modeList = dialog.findViewById(R.id.recyclerMode);
        modeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        modeList.layout(0, 0, 1080, 300);
        // Position 1 is the second mode, 五排 with id 31, the one the listener must report.
        modeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.confirm_text).performClick();

        assertEquals(31, chosen[0].gradeOptions.getModeId());
        assertTrue(chosen[0].isUnchanged());
        // the sheet slides away
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRoomsLinkJoinsItAndOpensItsPage() throws Exception {
        ActivityController<MainActivity> screen = screen(MainActivity.class);
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room42("周末开黑", 10002L, "排位赛"))
                .addAllMembers(seats(10002L)).build().toByteArray());

        DeepLinkComponent link = new DeepLinkComponent();
        link.jumpContext = screen.get();
        // The link is built for room 42 with 11 as the mode value and the remaining fields 0.
        link.link = Uri.parse(GangupDeepLinkUtil.buildJoinLink(new GangupJoinRoomParam(42, 11, 0, 0, 0)));
        link.extra = new Bundle();
        ServiceCenter.getService(DeepLinkServiceInterface.class).handleDeepLink(link);
        // The link handling joins over 921 and then starts the room page from the main screen.
        assertTrue(AppSession.waitFor(() -> shadowOf(screen.get()).peekNextStartedActivity() != null));

        assertTrue(server.receivedCommands().contains(921));
        assertEquals(42, room.getData().getRoomId());
        GangupRoomMainActivity page = open(GangupRoomMainActivity.class, shadowOf(screen.get()).getNextStartedActivity());
        assertEquals("周末开黑", text(page, R.id.gangupRoomTitle));
    }

    @Test
    public void theCreatePagesRankedModeOffersTheGradesAroundTheUsers() throws Exception {
        // the user's game role (area 1, partition 101, name) at grade 3 (its range (9) from 3)
        ConfigProto2.Catalog roles = ConfigProto2.Catalog.parser().parseFrom(message(out -> out.writeByteArray(1, message(role -> {
            role.writeUInt32(1, 1);
            role.writeUInt32(2, 101);
            role.writeString(3, "ann");
            role.writeByteArray(9, message(range -> range.writeInt32(1, 3)));
        }))));
        AllUserInfoModel user = new AllUserInfoModel();
        user.uid = SELF;
        user.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder().setHeader(roles)).build());
        // Written straight into the cache, so the create page finds the role without any 102
        // answer.
        AllUserInfoModel.getDao().insertOrUpdate(user);
        // the competitive (1) mode 排位赛 (5), grades 青铜 to 王者
        String[] grades = {"青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};
        // Levels 1 to 7 carry the names in order, so level i + 1 is grades[i].
        byte[] scope = message(out -> { for (int i = 0; i < grades.length; i++) out.writeByteArray(1, level(i + 1, grades[i])); });
        server.answer(2519, message(out -> out.writeByteArray(1, gameInfo(message(modes -> modes.writeByteArray(1, mode(1, 5, "排位赛"))), scope))));

        Activity from = screen(Activity.class).get();
        ServiceCenter.getService(IGangupRoomService.class).launchGangupRoomCreatePage(from);
        CreateSmobaGangupRoomActivity create = open(CreateSmobaGangupRoomActivity.class, shadowOf(from).getNextStartedActivity());
        assertTrue(AppSession.waitFor(() -> text(create, R.id.ganguproom_create_mode_txt).length() > 0));
        assertEquals("(竞技模式-排位赛)", text(create, R.id.ganguproom_create_mode_txt));
        // Grade 3 yields the range from one below to one above: 白银 (2) to 铂金 (4).
        assertEquals("白银   至   铂金", text(create, R.id.ganguproom_create_grade_content_txt));
    }
}
