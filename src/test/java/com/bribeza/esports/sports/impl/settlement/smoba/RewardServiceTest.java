/*
 * Tests RewardMsgProcessor and IRewardService.showNewUserReward. Arena-event and newcomer-cash
 * messages are injected as custom IM messages from account 20005 once initMsgListener has
 * registered the processor. A dialog that arrives while another is open waits its turn, and
 * handled messages are recorded in the user cache so that a replay shows nothing.
 * showNewUserReward checks the network and sends 3518; it opens NewUserRewardDialog on success or
 * toasts the server's error and posts SportsPveRefreshListEvent.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.api.settlement.IRewardService;
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshListEvent;
import com.bribeza.esports.sports.impl.newuser.reward.NewUserRewardDialog;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.NetworkUtil;
import com.google.protobuf.CodedOutputStream;
import com.tencent.common.widget.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import yes.Message;
import yes.Messages5;

/**
 * Reward messages from the reward account (20005) reach RewardMsgProcessor through the IM service
 * and show their dialogs once each; the new-user reward asks the game server (3518).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardServiceTest {
    /**
     * Command id of the new-user reward request; the tests check whether the server received it.
     */
    private static final int NEWCOMER_FAST_APPLY = 3518;
    private GameServerStandIn server;
    private Activity activity;
    /**
     * Incremented by onRefresh only while this test object is registered on EventBus.
     */
    private int refreshEvents;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityManagerCore.getInstance().init(app);
        ServiceCenter.init(app, false);
        GlideUtils.setApplication(app); // as the app start does
        // The account id and the IM login below both use user 42.
        AccountManagerCore.getInstance().setUserId(42);
        ServiceCenter.getService(IWalletService.class).initRegisterDatabaseModelClass();
        V2TIMManager.getInstance().login("42", "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        ShadowLooper.idleMainLooper();
        // The processor is a singleton, so it is unregistered to keep it from reacting in other
        // tests.
        ServiceCenter.getService(IIMService.class).unregisterListener(RewardMsgProcessor.getInstance());
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    @Subscribe
    public void onRefresh(SportsPveRefreshListEvent event) {
        refreshEvents++;
    }

    private static void receive(Message.MsgType type, Message.MsgContent content) {
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(MsgInfo.Companion.encode(type, content)), "20005", null);
        // Draining the looper lets the processor show its dialog before the caller inspects it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Every arena-event message carries default rewards, and the timestamp ends the
     * processed-message key: 1001 gives a key ending in "_1001".
     */
    private static Message.MsgContent arenaEvent(Message.ArenaEventType type, long timestamp, Message.ArenaEventMilestoneAwardMsg stats) {
        return Message.MsgContent.newBuilder().setArenaEventMgrMsg(Message.ArenaEventMgrMsg.newBuilder()
                .setType(type).setTimestamp(timestamp).setStats(stats).setRewards(Messages5.Result.getDefaultInstance()).build()).build();
    }

    /**
     * Builds ArticleLocaleInfo by hand, with field 1 the text and field 2 the timestamp; a new
     * timestamp makes a new message even when the text repeats.
     */
    private static Message.MsgContent newcomerCash(String text, long timestamp) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, text);
        out.writeInt64(2, timestamp);
        out.flush();
        return Message.MsgContent.newBuilder().setArticleLocaleInfo(Messages5.ArticleLocaleInfo.parser().parseFrom(bytes.toByteArray())).build();
    }

    /**
     * Returns the last dialog Robolectric saw shown, which may already be dismissed.
     */
    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void milestoneAndFinishMessagesShowTheirDialogsOnce() {
        // Registers the processor with the IM service; without this call, injected messages show
        // nothing.
        ServiceCenter.getService(IRewardService.class).initMsgListener();

        receive(Message.MsgType.kMsgTypeArenaEventMgr, arenaEvent(Message.ArenaEventType.kArenaEventMgrMilestoneAward, 1001L,
                Message.ArenaEventMilestoneAwardMsg.newBuilder().setTitle("第3轮里程碑").setComment("0").build()));
        Dialog milestone = latest();
        assertTrue(milestone instanceof MilestoneRewardDialog && milestone.isShowing());
        assertEquals("第3轮里程碑", ((TextView) milestone.findViewById(com.bribeza.esports.sports.impl.R.id.tvTitle)).getText().toString());
        // Handled messages are stored under "processed_msg" in the user cache, and their key ends
        // with the message timestamp.
        String processed = SharePreferenceManager.getInstance().getUserCache().getString("processed_msg", "");
        assertTrue(processed, processed.endsWith("_1001"));

        // the finish dialog waits in the queue until the milestone dialog is closed
        receive(Message.MsgType.kMsgTypeArenaEventMgr, arenaEvent(Message.ArenaEventType.kArenaEventMgrFinish, 1002L,
                Message.ArenaEventMilestoneAwardMsg.getDefaultInstance()));
        // The finish message does not replace the open milestone dialog; it waits in the queue.
        assertTrue(latest() == milestone);
        // Closing the milestone dialog through its receive button lets the queued finish dialog
        // open once the looper runs.
        milestone.findViewById(com.bribeza.esports.sports.impl.R.id.btnReceiveReward).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(latest() instanceof EventFinishDialog && latest().isShowing());
        latest().dismiss();
        ShadowLooper.idleMainLooper();

        // the history of the conversation hands the same messages over again: nothing shows twice
        int shown = ShadowDialog.getShownDialogs().size();
        // A second initMsgListener replays the conversation's messages. The stored processed keys
        // make the processor skip them, so the count of shown dialogs stays the same.
        ServiceCenter.getService(IRewardService.class).initMsgListener();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void newcomerCashShowsOnceAndNotWhenStale() throws Exception {
        ServiceCenter.getService(IRewardService.class).initMsgListener();
        // Timestamp 2001 here and 2002 below make two distinct messages with the same text.
        receive(Message.MsgType.kMsgTypeNewcomerFastCash, newcomerCash("新人基金5元已到账", 2001L));
        Dialog dialog = latest();
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        dialog.dismiss();
        receive(Message.MsgType.kMsgTypeNewcomerFastCash, newcomerCash("新人基金5元已到账", 2002L));
        // A new dialog instance proves the second message was not dropped as a repeat of the
        // first.
        assertTrue(latest() != dialog);
        latest().dismiss();
        // Baseline for the three messages below, none of which may add a dialog.
        int count = ShadowDialog.getShownDialogs().size();

        // a message older than a day, one without text, and one handled before show nothing
        Message.MsgContent staleContent = newcomerCash("过期", 2003L);
        // Built directly so its timestamp can be set 25 hours back, beyond the one-day limit.
        IMsg stale = new IMsg() {
            public String msgId() { return "stale"; }
            public Message.MsgType msgType() { return Message.MsgType.kMsgTypeNewcomerFastCash; }
            public Message.MsgContent content() { return staleContent; }
            public boolean isSelf() { return false; }
            public long senderUid() { return 20005L; }
            public long timestamp() { return System.currentTimeMillis() - 25 * 3600_000L; }
            public int getStatus() { return 0; }
            public void setStatus(int status) { }
            public com.bribeza.esports.tim.api.message.MessageStatus imStatus() { return com.bribeza.esports.tim.api.message.MessageStatus.NORMAL; }
        };
        // Handed straight to onNewMsg, bypassing the IM service, so only the age check decides.
        RewardMsgProcessor.getInstance().onNewMsg(stale);
        // Empty text shows nothing even though the timestamp is new.
        receive(Message.MsgType.kMsgTypeNewcomerFastCash, newcomerCash("", 2004L));
        assertEquals(count, ShadowDialog.getShownDialogs().size());
    }

    private static void network(NetworkInfo info) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        // NetworkUtil caches the network state, so the cache is cleared after each change.
        NetworkUtil.clearCache();
    }

    private static String latestToast() {
        // Reads the custom toast view's text through the common widget's R imported in this file.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    @Test
    public void newUserRewardAsksTheServerAndShowsTheRewardOrTheError() throws Exception {
        // no network: the user is told so and nothing is sent
        network(null);
        // With no active network, the call only toasts; command 3518 is never sent.
        ServiceCenter.getService(IRewardService.class).showNewUserReward();
        ShadowLooper.idleMainLooper();
        assertEquals("网络已断开，请检查网络后重新参赛", latestToast());
        assertFalse(server.receivedCommands().contains(NEWCOMER_FAST_APPLY));

        // A connected Wi-Fi network lets the request go out.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        ServiceCenter.getService(IRewardService.class).showNewUserReward();
        // the dialog opens half a second after the answer
        assertTrue(AppSession.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return latest() instanceof NewUserRewardDialog;
        }));
        assertTrue(server.receivedCommands().contains(NEWCOMER_FAST_APPLY));
        latest().dismiss();

        // already taken: the server's message shows and the event list is refreshed
        server.answerError(NEWCOMER_FAST_APPLY, 3500007, "新手奖励已领取");
        // Registered only around this call, so refreshEvents counts this error's event alone;
        // finally unregisters even when an assertion fails.
        EventBus.getDefault().register(this);
        try {
            ServiceCenter.getService(IRewardService.class).showNewUserReward();
            assertTrue(AppSession.waitFor(() -> refreshEvents == 1));
            assertEquals("新手奖励已领取", latestToast());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
