/*
 * Tests the 1v1 match flow end to end against a local game server, with a logged-in user and a
 * real Activity. Applying in Smoba1v1ApplyDialog sends the apply and match requests, closes the
 * dialog and adds a Smoba1v1MatchView to the activity's content; the tests then drive that window
 * through a result push, the slide-in animation, an exit click, and a refused second match. A last
 * test starts an asynchronous match, which opens GameAsyncMatchActivity instead of a window.
 * Requests and pushes are encoded by hand with AppSession.message, field by field.
 */
package com.bribeza.esports.match.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.initer.impl.init.NetworkIniter;
import com.bribeza.esports.match.api.IMatchService;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.MatchType;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.match.impl.request.AsyncDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.CancelDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.DoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.ui.async.GameAsyncMatchActivity;
import com.bribeza.esports.match.impl.ui.smoba.Smoba1v1MatchView;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.home.smoba1v1.Smoba1v1ApplyDialog;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import yes.BattleMessages2;
import yes.GameMessages;
import yes.GoArena;
import yes.Messages4;

/** The 1v1 match the apply dialog starts: its floating window asks the server for an opponent and shows the one found. */
@RunWith(RobolectricTestRunner.class)
public class MatchServiceTest {
    private static final int DO_MATCH = DoMatchPlayerRequestBase.RequestInfo.Companion.getCMD_ID();
    private GameServerStandIn server;
    private Activity activity;

    /** Section: apply cost (1: currency 1, price 4), event id (3), name (6). */
    private static Messages4.Section event() throws IOException {
        // message writes each nested message to bytes first, so every inner message is built
        // before the writeByteArray that wraps it as a length-delimited field.
        return Messages4.Section.parser().parseFrom(message(out -> {
            out.writeByteArray(1, message(cost -> {
                cost.writeByteArray(1, message(currency -> currency.writeInt32(1, GoArena.CurrencyType.tickets.getNumber())));
                cost.writeInt32(4, 3);
            }));
            out.writeInt32(3, 12);
            // Shown as the event name in the match window; the first test reads it back.
            out.writeString(6, "1v1 巅峰赛");
        }));
    }

    @Before
    public void setUp() throws Exception {
        // The user is logged in and the socket listeners are registered before the server starts,
        // and the floating view manager is set up so the match window can attach to the activity.
        LoggedInApp.start();
        NetworkIniter.initSocketListeners();
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.getService(IFloatingViewService.class).initTopFloatingViewManager(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so views added to its
        // content are laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        MatchManager.getInstance().onLogout();
        // Lets the work posted by onLogout run before the network callbacks are cleared.
        shadowOf(Looper.getMainLooper()).idle();
        // NetworkApi is a singleton; clearing its callbacks keeps this test's handlers from seeing
        // the next test's traffic.
        NetworkApi.getInstance().setMessageCallback(null);
        NetworkApi.getInstance().setConnectCallback(null);
        AppSession.stop(server);
        // Undone in the reverse order of setUp.
        LoggedInApp.stop();
    }

    /** A PushMessage: message id, push type, sequence, payload. */
    private static byte[] push(int type, byte[] payload) throws IOException {
        return message(out -> {
            // The id is 8 and the sequence 0 for every push built here; only the type and payload
            // vary.
            out.writeUInt64(1, 8);
            out.writeInt32(2, type);
            out.writeUInt64(3, 0);
            out.writeByteArray(4, payload);
        });
    }

    /** Applies through the 1v1 apply dialog and returns the match window it opens. */
    private Smoba1v1MatchView applyAndOpenWindow() throws Exception {
        // MiniGameEventApplyRsp: the order id (1); DoMatchPlayer's answer: the match id (1)
        server.answer(3522, message(out -> out.writeString(1, "order-7")));
        // The answer's field 1 is the match id; 77 is what the wait below looks for.
        server.answer(DO_MATCH, message(out -> out.writeUInt64(1, 77)));
        Smoba1v1ApplyDialog dialog = new Smoba1v1ApplyDialog(activity, event(),
                (GameMessages.Record) GameMessages.Record.createBuilder().setCode(5).build());
        // with animations slowed the dialog closes without its slide
        dialog.setEnableAnimate(false);
        dialog.show();
        // The click sends the apply request, then the match request once the apply is answered.
        dialog.findViewById(com.bribeza.esports.sports.impl.R.id.applyViewBg).performClick();
        // A match id of 77 means both answers have been handled.
        assertTrue(AppSession.waitWithClock(() -> MatchManager.getInstance().hasController()
                && MatchManager.getInstance().getCurMatchController().getMatchId() == 77));
        assertTrue(server.receivedCommands().contains(DO_MATCH));
        assertFalse(dialog.isShowing());
        return window();
    }

    private Smoba1v1MatchView window() {
        // The match window is added as a child of the activity's content view, so it is found
        // there rather than through an id.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Smoba1v1MatchView) {
                return (Smoba1v1MatchView) content.getChildAt(i);
            }
        }
        // Null when no window was added; the callers then fail on their first use of it.
        return null;
    }

    @Test
    public void appliedMatchOpensTheWindowThatShowsTheOpponentFound() throws Exception {
        Smoba1v1MatchView window = applyAndOpenWindow();
        assertEquals("1v1 巅峰赛", ((TextView) window.findViewById(R.id.eventNameTxv)).getText().toString());
        // The game id comes from the Record with code 5 that the dialog was given.
        assertEquals(5, MatchManager.getInstance().getCurMatchController().getMatchInfo().getGameId());
        assertTrue(ServiceCenter.getService(IMatchService.class).isMatching());

        // the server's match result push (kPushMatchResult): result code (time limit) 1, an opponent was found
        assertTrue(server.push(push(0x1D, BattleMessages2.BattleInfo.newBuilder().setResultCode(1).setResultId(9)
                .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(LoggedInApp.USER_ID).build())
                .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(7).build()).build().toByteArray())));
        assertTrue(AppSession.waitWithClock(() -> window.findViewById(R.id.matchSucceedView).getVisibility() == View.VISIBLE));
        // Null means the matching content was removed from the window, not merely hidden.
        assertEquals(null, window.findViewById(R.id.matchingContentView));
        assertEquals(View.GONE, window.findViewById(R.id.headerExitBtn).getVisibility());
    }

    @Test
    public void theWindowSlidesInToTheEndAndStartsItsWave() throws Exception {
        Smoba1v1MatchView window = applyAndOpenWindow();
        PAGView wave = window.findViewById(R.id.wavePagView);
        // the slide-in's end builds the wave's composition and plays it
        assertTrue(AppSession.waitWithClock(() -> wave.getComposition() != null));
        assertEquals(View.VISIBLE, window.getVisibility());
    }

    @Test
    public void leavingTheWindowCancelsTheMatchOnTheServerAndClosesIt() throws Exception {
        Smoba1v1MatchView window = applyAndOpenWindow();
        // Exiting while matching sends the cancel command, releases the controller and clears the
        // floating-window flag.
        window.findViewById(R.id.exitMatchBtn).performClick();
        assertTrue(AppSession.waitWithClock(() -> !MatchManager.getInstance().hasController()));
        assertTrue(server.receivedCommands().contains(CancelDoMatchPlayerRequestBase.RequestInfo.getCMD_ID()));
        assertFalse(MatchManager.getInstance().getFloatWindowShowing());
        // The window object is still readable after it closes, so its last status text can be
        // checked.
        assertEquals("匹配已取消", ((TextView) window.findViewById(R.id.matchStatusTxv)).getText().toString());
    }

    @Test
    public void aSecondFloatingMatchIsRefusedWhileOneShows() throws Exception {
        applyAndOpenWindow();
        MatchParam param = new MatchParam.Builder(MatchType.MINI_GAME_SYNC).setEventInfo(event()).build();
        // While one floating match window is showing, a second match of another type is refused
        // with false.
        assertFalse(ServiceCenter.getService(IMatchService.class).startGameMatch(activity, param));
    }

    @Test
    public void asyncMatchOpensItsPageWhichShowsTheOpponentFound() throws Exception {
        // AsyncDoMatchPlayer's answer, BattleInit: the battle (1) with this user and the opponent
        server.answer(AsyncDoMatchPlayerRequestBase.RequestInfo.getCMD_ID(), message(out -> out.writeByteArray(1,
                BattleMessages2.BattleInfo.newBuilder()
                        .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(LoggedInApp.USER_ID).build())
                        .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(7).build()).build().toByteArray())));
        // MINI_GAME_ASYNC goes through its own request and a page, not a floating window.
        MatchParam param = new MatchParam.Builder(MatchType.MINI_GAME_ASYNC).setEventInfo(event())
                .setBaseInfo((GameMessages.Record) GameMessages.Record.createBuilder().setCode(5).build()).build();
        assertTrue(ServiceCenter.getService(IMatchService.class).startGameMatch(activity, param));

        // Robolectric records started activities without launching them, so the page is built here
        // from the recorded intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameAsyncMatchActivity.class.getName(), opened.getComponent().getClassName());
        GameAsyncMatchActivity page = Robolectric.buildActivity(GameAsyncMatchActivity.class, opened).setup().get();
        // the opponent shows after the searching wave has played a few seconds
        assertTrue(AppSession.waitWithClock(() -> page.findViewById(R.id.async_match_other_avatar).getVisibility() == View.VISIBLE));
        assertTrue(server.receivedCommands().contains(AsyncDoMatchPlayerRequestBase.RequestInfo.getCMD_ID()));
        assertEquals("已为你匹配对手，即将进入游戏...", ((TextView) page.findViewById(R.id.async_match_tips_txt)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.async_matching_animation).getVisibility());
    }
}
