package com.bribeza.esports.webgame.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.deeplink.api.ILinkLogicService;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.api.WebGameLaunchParam;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.event.ContentEvent;
import com.bribeza.esports.webgame.impl.battlegame.BattleResultActivity;
import com.bribeza.esports.webgame.impl.battlegame.BattleWebGameActivity;
import com.bribeza.esports.webgame.impl.api.proto.GetFriendRelationListResult;
import com.bribeza.esports.webgame.impl.api.proto.GetLoginUserInfoResult;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetLoginUserInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.HandlerManager;
import com.tencent.common.widget.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Common;
import yes.Messages4;

/**
 * The web game service as other parts reach it through the router: started for the game process, a
 * battle game launched after the game server (2520) accepts its files, and the
 * result link that fetches an order's settlement (3526) and opens the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebGameServiceTest {
    private GameServerStandIn server;
    private Application app;
    /**
     * Obtained from the router in each setUp; the same instance can outlive a test, so init and
     * the model registration are repeated every time.
     */
    private IWebGameService service;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        app = LoggedInApp.start();
        service = ServiceCenter.getService(IWebGameService.class);
        // the router keeps its services for the whole sandbox: hand this test's app to the service
        service.init(app);
        service.initRegisterDatabaseModelClass();
        // a user database another test class left open has no mini game table: open it again, as the start does
        ServiceCenter.getService(IDataBaseService.class).doLogout();
    }

    @After
    public void tearDown() {
        LoggedInApp.stop();
        AppSession.stop(server);
    }

    /**
     * Creates an empty entry file at <filesDir>/<gameId>_<version>/index.html, for example
     * 7_2.0/index.html for res(7, "2.0"), and points the info at it; refreshUniqueId runs only
     * after gameId and version are filled in.
     */
    private MiniGameLocalResInfo res(long gameId, String version) throws Exception {
        File entry = new File(app.getFilesDir(), gameId + "_" + version + "/index.html");
        // createNewFile throws if the parent directory is missing, so the directory is made first.
        entry.getParentFile().mkdirs();
        entry.createNewFile();
        MiniGameLocalResInfo info = new MiniGameLocalResInfo();
        info.gameId = gameId;
        info.gameVersion = version;
        info.entranceFileAbsPath = entry.getAbsolutePath();
        info.refreshUniqueId();
        return info;
    }

    /** The text of the app's latest toast (a custom view). */
    private static String toast() {
        // Idling first lets a toast posted to the main looper show before the latest one is read;
        // the result is null when none was shown.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    /** A battle's init info as the server sends it: field 3 holds the battle, whose field 1 is its id. */
    private static Common.CBattleInitInfo battle(long battleId) throws IOException {
        // Two passes: the inner message holds the id under field 1, its bytes become field 3 of
        // the outer message, and that is parsed into CBattleInitInfo; each stream is flushed
        // before toByteArray because CodedOutputStream buffers its writes.
        ByteArrayOutputStream battle = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(battle);
        out.writeInt64(1, battleId);
        out.flush();
        ByteArrayOutputStream init = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(init);
        out.writeByteArray(3, battle.toByteArray());
        out.flush();
        return Common.CBattleInitInfo.parseFrom(init.toByteArray());
    }

    /** A settlement whose note (field 5) is the given text. */
    private static byte[] settlement(String note) throws IOException {
        // Flushed before toByteArray, otherwise the buffered field would be missing from the
        // bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(5, note);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void startedWebGamePartAnswersTheGameProcess() throws Exception {
        GCloudManager.getInstance().init(app); // as the start does before the web game part
        service.initWebGame();
        // The callback may run off the test thread, so replies go into a CopyOnWriteArrayList that
        // waitFor can read while it is being written.
        List<String> replies = new CopyOnWriteArrayList<>();
        // Request id 1 and the method name reach the handler as a call from the game process
        // would; the JSON params ask for the open id as well as the uid.
        HandlerManager.getInstance().handleRequest(1, "getLoginUserInfo",
                GetLoginUserInfoHandler.buildParams("{\"needOpenId\":true}"), new AidlCallback.AidlCallbackStub() {
                    @Override
                    public void onResponse(long sequence, String methodName, int code, String message, Bundle data) {
                        GetLoginUserInfoResult user = GetLoginUserInfoHandler.parseUserInfo(data);
                        replies.add(code + " " + user.uid + " " + user.openId);
                    }
                });

        assertTrue(AppSession.waitFor(() -> !replies.isEmpty()));
        // The reply joins code 0, the uid taken from LoggedInApp.USER_ID and the open id into one
        // string.
        assertEquals("0 " + LoggedInApp.USER_ID + " 8F3A00C1", replies.get(0));
    }

    @Test
    public void gameProcessCallMadeBeforeGCloudIsSetUpIsAnsweredOnceItIs() throws Exception {
        // Reflection clears the private apolloInited flag on the singleton so the handler sees
        // GCloud as not set up.
        Field inited = GCloudManager.class.getDeclaredField("apolloInited");
        inited.setAccessible(true);
        inited.setBoolean(GCloudManager.getInstance(), false); // as before the start's initTDataManager
        service.initWebGame();
        List<String> replies = new CopyOnWriteArrayList<>();
        HandlerManager.getInstance().handleRequest(3, "getLoginUserInfo",
                GetLoginUserInfoHandler.buildParams("{}"), new AidlCallback.AidlCallbackStub() {
                    @Override
                    public void onResponse(long sequence, String methodName, int code, String message, Bundle data) {
                        replies.add(code + " " + GetLoginUserInfoHandler.parseUserInfo(data).uid);
                    }
                });
        ShadowLooper.idleMainLooper();
        // After idling there is still no reply: the request is held instead of being answered or
        // failed.
        assertTrue(replies.isEmpty());

        // Setting GCloud up releases the held request, which then answers with code 0 and the user
        // id.
        GCloudManager.getInstance().init(app);
        assertTrue(AppSession.waitFor(() -> !replies.isEmpty()));
        assertEquals("0 " + LoggedInApp.USER_ID, replies.get(0));
    }

    @Test
    public void friendRelationsAskedWithoutAUidListGetAnEmptyAnswer() throws Exception {
        service.initWebGame();
        List<GetFriendRelationListResult> replies = new CopyOnWriteArrayList<>();
        // An empty Bundle carries no uid list at all.
        HandlerManager.getInstance().handleRequest(2, "getFriendInfo", new Bundle(), new AidlCallback.AidlCallbackStub() {
            @Override
            public void onResponse(long sequence, String methodName, int code, String message, Bundle data) {
                replies.add(BundleRequestHandler.readResponse(data));
            }
        });

        assertTrue(AppSession.waitFor(() -> !replies.isEmpty()));
        // A reply does come back, and its list is empty rather than the answer missing.
        assertTrue(replies.get(0).list.isEmpty());
    }

    @Test
    public void battleGameOpensItsScreenOnceTheServerAcceptsItsFiles() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The launch asks the server with 2520 first and only then starts the screen.
        service.launchBattleWebGame(home, res(7, "2.0"), battle(900L));

        // Peeking does not consume the started intent, so getNextStartedActivity below can still
        // read it.
        assertTrue(AppSession.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
        assertTrue(server.receivedCommands().contains(2520));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BattleWebGameActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void battleGameScreenOpenedAndClosedLeavesNoEventSubscriberBehind() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WebGameLaunchParam param = new WebGameLaunchParam();
        param.localResInfo = res(7, "2.0");
        param.battleInitInfo = battle(900L);
        // Launched directly, without the server step, so only the screen's own life cycle is under
        // test.
        BattleWebGameActivity.launch(home, param);

        // setup runs the screen through resume and destroy ends it; afterwards EventBus must hold
        // no ContentEvent subscriber, so anything registered on the way in has to be unregistered
        // on destroy.
        Robolectric.buildActivity(BattleWebGameActivity.class, shadowOf(home).getNextStartedActivity()).setup().destroy();
        assertFalse("a closed game screen still receives events", EventBus.getDefault().hasSubscriberForEvent(ContentEvent.class));
    }

    @Test
    public void battleGameWithoutResourcesOrBattleIsRefused() throws Exception {
        MiniGameLocalResInfo gone = res(8, "1.0");
        // Deleting the entry file leaves the info pointing at a file that no longer exists, the
        // missing-resources case.
        new File(gone.entranceFileAbsPath).delete();
        service.launchBattleWebGame(app, gone, battle(901L));
        assertEquals("游戏资源缺失，无法启动游戏", toast());

        // The default CBattleInitInfo holds no battle; toast() reads the latest toast, so each
        // assertion sees the message of the call just made.
        service.launchBattleWebGame(app, res(8, "1.0"), Common.CBattleInitInfo.getDefaultInstance());
        assertEquals("对局信息错误，无法启动游戏", toast());
        // Neither refused launch starts an activity or sends 2520 to the server.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(server.receivedCommands().contains(2520));
    }

    @Test
    public void resultLinkOpensTheOrdersSettlement() throws Exception {
        // The note "order-77" is the marker read back from the started intent.
        server.answer(3526, settlement("order-77"));

        ((ILinkLogicService) service).handleLink(Uri.parse("yes://mini_game/settlement?orderid=77"), null);

        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BattleResultActivity.class.getName(), started.getComponent().getClassName());
        // The result screen receives the settlement as serialized bytes under the "result_data"
        // extra; parsing them back gives the note.
        assertEquals("order-77", Messages4.SettlementEvent.parseFrom(
                started.getByteArrayExtra("result_data")).getNote());
    }

    @Test
    public void aSyncResultOfFivePlayersOpenedByItsLinkShowsItsRankingAndTicket() throws Exception {
        // SettlementEvent: its header (3) a synchronous event (7) of 3 tickets (15, count 1) that can't be played
        // again (2 unset), and five players' transfers (10), each with its score (6)
        server.answer(3526, message(out -> {
            out.writeByteArray(3, message(header -> {
                header.writeEnum(7, Messages4.ExecutionMode.synchronize.getNumber());
                header.writeByteArray(15, message(ticket -> ticket.writeInt32(1, 3)));
            }));
            // Writes five transfers scored 50, 40, 30, 20 and 10; total copies the loop variable
            // because the lambda needs an effectively final value.
            for (int score = 50; score > 0; score -= 10) {
                int total = score;
                out.writeByteArray(10, message(transfer -> transfer.writeInt32(6, total)));
            }
        }));
        ((ILinkLogicService) service).handleLink(Uri.parse("yes://mini_game/settlement?orderid=79"), null);
        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));

        GlideUtils.setApplication(app); // as the start does, for the screen's images
        Activity screen = Robolectric.buildActivity(BattleResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling lets the RecyclerView lay out so its rows exist as children.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = screen.findViewById(com.bribeza.esports.webgame.impl.R.id.web_game_result_list);
        assertEquals(5, rows.getChildCount());
        // The fifth row, index 4, shows 10, the score written last; both the written order and a
        // descending sort put it there.
        assertEquals("10", ((TextView) rows.getChildAt(4).findViewById(
                com.bribeza.esports.webgame.impl.R.id.web_game_result_score)).getText().toString());
        // The ticket count 3 is shown with an "x" in front.
        assertEquals("x3", ((TextView) screen.findViewById(
                com.bribeza.esports.webgame.impl.R.id.web_game_result_ticket_value)).getText().toString());
        // Field 2 is left unset, so the play-again layout is hidden as INVISIBLE, which keeps its
        // space, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(
                com.bribeza.esports.webgame.impl.R.id.web_game_result_play_again_layout).getVisibility());
    }

    @Test
    public void aResultWaitingForItsSettlementShowsItsMemoAndReason() throws Exception {
        // SettlementEvent: waiting (8 unset), memo (4) and reason (6), its header (3) an asynchronous event (7)
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(header);
        out.writeEnum(7, Messages4.ExecutionMode.asynchronous.getNumber());
        out.flush();
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(result);
        out.writeByteArray(3, header.toByteArray());
        out.writeString(4, "等待对手完成比赛");
        out.writeString(6, "对手完成后公布结果");
        out.flush();

        // Built straight from an intent carrying the bytes, with no link or server call involved.
        GlideUtils.setApplication(app); // as the start does, for the screen's images
        Activity screen = Robolectric.buildActivity(BattleResultActivity.class,
                new Intent().putExtra("result_data", result.toByteArray())).setup().get();
        // The memo from field 4 fills the waiting title and the reason from field 6 fills the
        // description.
        assertEquals("等待对手完成比赛", ((TextView) screen.findViewById(
                com.bribeza.esports.webgame.impl.R.id.web_game_result_async_result_waiting_title)).getText().toString());
        assertEquals("对手完成后公布结果", ((TextView) screen.findViewById(
                com.bribeza.esports.webgame.impl.R.id.web_game_result_async_result_waiting_desc)).getText().toString());
    }

    @Test
    public void resultLinkWithoutOrderIsIgnoredAndAFailedFetchIsShown() throws Exception {
        ((ILinkLogicService) service).handleLink(Uri.parse("yes://mini_game/settlement"), null);
        // Registered after the link without an order id, so this error meets only the second
        // link's fetch; the first link is expected to start nothing.
        server.answerError(3526, -8020, "timeout");
        ((ILinkLogicService) service).handleLink(Uri.parse("yes://mini_game/settlement?orderid=78"), null);

        // The error code -8020 is expected to show a fixed network message, polled since the
        // failed fetch arrives asynchronously.
        assertTrue(AppSession.waitFor(() -> "网络不给力".equals(toast())));
        // Neither link opens a screen, the one ignored for lacking an order nor the one whose
        // fetch failed.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
