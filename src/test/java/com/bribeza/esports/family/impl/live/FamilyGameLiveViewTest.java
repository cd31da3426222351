/*
 * Drives a family room from entry to its live game view on Robolectric, against a
 * GameServerStandIn whose answers are queued by command number. setUp brings up Glide, the
 * services, the activity manager, the screens' view factory, the user tables, the account and the
 * IM login, then opens a plain home activity. enterRoom stores family 7, queues answers for room
 * entry, enters through FamilyRoomManager, and opens FamilyRoomActivity from the intent the home
 * activity was asked to start. The test then seeds the anchor's game role and the watch answer,
 * starts the watch, and fires the page's device report through its JavaScript bridge. tearDown
 * closes screens first and then resets singletons, the server, the database and the account.
 */
package com.bribeza.esports.family.impl.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.core.protocol.request.room.DoYoloRoomCmdRequestBase;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.impl.FamilyRoomActivity;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.ByteString;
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
import org.robolectric.shadows.ShadowChoreographer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import yes.ConfigProto2;
import yes.Messages;
import yes.Messages7;
import yes.YoloRoom;

/**
 * The family room's live view: the anchor starts commenting on a team's game, the cloud game page
 * reports its device, and the server's answer to the watch (room command 924: the watch id and the
 * stream's url) turns the room's watch on, so the room shows the game's live view.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyGameLiveViewTest {
    private static final long SELF = 10001L;
    /**
     * The stream url placed in the watch answer, and the url the manager is expected to hand back.
     */
    private static final String STREAM = "webrtc://live.stand-in/ob/77";
    private GameServerStandIn server;
    private ActivityController<Activity> homeController;
    private ActivityController<FamilyRoomActivity> roomController;
    /**
     * Set by the entry callback and polled by waitFor in enterRoom.
     */
    private boolean inRoom;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        // The view factory is installed as a supplier of new Item instances; tearDown sets it back
        // to null after the screens are destroyed.
        FactoryRegistry.getInstance().setFactory(Item::new);
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        // Registers FamilyDbUpgrader as the table callback for FamilyInfoModel before any family
        // row is written.
        DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
        AccountManagerCore.getInstance().setUserId(SELF);
        // Both IM login callbacks do nothing, so the test does not wait on or check the login's
        // result.
        V2TIMManager.getInstance().login(String.valueOf(SELF), "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        // Grants the microphone permission before the room screen can ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FamilyRoomManager.getInstance().init();
        // enterRoom reads the room screen's intent from this activity's started activities, so it
        // must exist before entering.
        homeController = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        // Null when a test fails before enterRoom has opened the room screen.
        if (roomController != null) {
            roomController.pause().stop().destroy();
        }
        homeController.pause().stop().destroy();
        WatchBattleManager.getInstance().destroy();
        ServiceCenter.getService(IRoomService.class).onLogout();
        FamilyRoomManager.getInstance().init();
        // Runs main-looper work posted by the teardown above before the factory is cleared and the
        // server stops.
        shadowOf(Looper.getMainLooper()).idle();
        FactoryRegistry.getInstance().setFactory(null);
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Enters room 51 of family 7, whose first seat (the anchor's) the user holds, and opens its screen. */
    private FamilyRoomActivity enterRoom() throws Exception {
        FamilyInfoModel stored = new FamilyInfoModel();
        stored.familyId = 7L;
        stored.familyRoomId = 51L;
        FamilyInfoModel.getDao().insertOrUpdate(stored);
        YoloRoom.YoloRoomEnterRsp.Builder entered = YoloRoom.YoloRoomEnterRsp.newBuilder()
                .setRoomInfo(Messages.Meta.newBuilder().setRoomId(51L).setLabel("Red Lions")
                        .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build());
        // Builds seats 1 to 6 with only seat 1 occupied by the user, which makes the user the
        // anchor.
        for (int seat = 1; seat <= 6; seat++) {
            entered.addMembers(Messages.Coordinates.newBuilder().setIndex(seat).setUid(seat == 1 ? SELF : 0L).build());
        }
        server.answer(921, entered.build().toByteArray());
        // Commands 3311 and 3312 are answered with error 1 and "busy", so any such request made
        // while entering gets that answer.
        server.answerError(3311, 1, "busy");
        server.answerError(3312, 1, "busy");
        FamilyRoomManager.getInstance().enterFamilyRoom(7L, 0L, new FamilyEntryParams.Callback() {
            @Override
            public void onSuccess() {
                inRoom = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
        assertTrue(AppSession.waitFor(() -> inRoom));
        // The intent the entry started from the home activity, replayed to build the room screen
        // with the same extras.
        Intent screen = shadowOf(homeController.get()).getNextStartedActivity();
        roomController = Robolectric.buildActivity(FamilyRoomActivity.class, screen).setup();
        return roomController.get();
    }

    /**
     * Depth-first search that returns the first WebView found in the tree, or null if there is
     * none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theRoomShowsTheLiveViewWhenItsWatchOfAGameIsReady() throws Exception {
        FamilyRoomActivity room = enterRoom();
        View live = room.findViewById(R.id.family_room_live);
        // The live view stays hidden until a watch is on.
        assertEquals(View.GONE, live.getVisibility());
        AllUserInfoModel self = new AllUserInfoModel();
        self.uid = SELF;
        // the anchor's game role (area 1, partition 101): the live url carries its open id
        ByteArrayOutputStream role = new ByteArrayOutputStream();
        CodedOutputStream roleOut = CodedOutputStream.newInstance(role);
        roleOut.writeUInt32(1, 1);
        roleOut.writeUInt32(2, 101);
        roleOut.flush();
        ByteArrayOutputStream roles = new ByteArrayOutputStream();
        CodedOutputStream rolesOut = CodedOutputStream.newInstance(roles);
        rolesOut.writeByteArray(1, role.toByteArray());
        rolesOut.flush();
        self.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder()
                .setHeader(ConfigProto2.Catalog.parser().parseFrom(roles.toByteArray()))).build());
        // Saved as the user's own row, so the watch can read the role from the user table.
        AllUserInfoModel.getDao().insertOrUpdate(self);
        // The watch answer body holds 77 in field 1, 0 in field 2 and the stream url in field 3.
        // It is queued under the command id from the room command request class, wrapped as the
        // body of a room command response.
        ByteArrayOutputStream note = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(note);
        out.writeInt32(1, 77);
        out.writeInt32(2, 0);
        out.writeString(3, STREAM);
        out.flush();
        server.answer(DoYoloRoomCmdRequestBase.RequestInfo.Companion.getCMD_ID(), YoloRoom.DoYoloRoomCmdRsp.newBuilder()
                .setBody(ByteString.copyFrom(note.toByteArray())).build().toByteArray());

        // the anchor comments on the team's game: the cloud game page loads and reports its device (the
        // live view's danmaku engine reposts its frame callback each frame: frames wait for the clock,
        // which moves on while the test waits)
        ShadowChoreographer.setPaused(true);
        // The game url, 9001 and null are passed as they stand; starting the watch creates the
        // browser view fetched on the next line.
        WatchBattleManager.getInstance().startWatchBattle("smoba://ob?room=3&team=5", 9001L, null);
        WebView page = webViewIn(WatchBattleManager.getInstance().obtainBrowserView());
        assertNotNull(page);
        // The page's bridge is the JavaScript interface registered under "_dsbridge". Its call
        // method is invoked by reflection, as the page would invoke it, with a method name and a
        // JSON argument.
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets reflection invoke the method even when the bridge class or method is
        // not public.
        call.setAccessible(true);
        call.invoke(bridge, "GameMatrix.onDeviceIdChanged", "{\"data\":\"device-1\"}");

        // Watching only turns on after the queued watch answer is handled, which happens after the
        // device report.
        assertTrue(AppSession.waitWithClock(() -> FamilyRoomManager.getInstance().isWatchingBattle()));
        assertEquals(STREAM, FamilyRoomManager.getInstance().getWatchBattleUrl());
        assertEquals(View.VISIBLE, live.getVisibility());
        // The live container's first child must be the game live view.
        assertTrue(((ViewGroup) live).getChildAt(0) instanceof FamilyGameLiveView);
    }
}
