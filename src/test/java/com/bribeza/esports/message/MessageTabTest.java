/*
 * Drives the home screen's message tab end to end: IM is initialised and signed in against the
 * test server, two messages are injected into the IM manager, and the conversation list is polled
 * until a row for each appears. The rows are checked for title and unread count, then clicking
 * each is checked against the activity it starts. Setup zeroes the stored signature expiry and
 * sets the user id; teardown logs IM out before destroying the home screen, then clears the
 * factory registry, database and account.
 */
package com.bribeza.esports.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.bottomtab.BottomTabLayout;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.tim.impl.sports.SportsNoticeActivity;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import yes.Message;

/**
 * The home screen's message tab lists the user's conversations once IM has signed in with the game server's
 * signature: a one-to-one chat and the events notice box, each with its last message and unread count; a row opens
 * its screen.
 */
@RunWith(RobolectricTestRunner.class)
// the home screen in a sandbox of its own: what its sports tab stores and starts meets no later test
@Config(instrumentedPackages = "com.bribeza.esports.message.impl")
public class MessageTabTest {
    /**
     * The user id set in setUp and used in the expiry key, so the key read is
     * TIM_SDK_S_4343_EXPIRE.
     */
    private static final long ME = 4343;
    private GameServerStandIn server;
    private Application app;
    /**
     * Kept so row() can lay out the home window and tearDown can destroy it; null if the test
     * failed before building it.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        GlideUtils.setApplication(app);
        // Screens built after this get the registered view factory in their inflaters, as
        // ViewFactoryTest checks.
        FactoryRegistry.getInstance().setFactory(Item::new);
        ActivityManagerCore.getInstance().init(app);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        // no signature kept from before: it is asked of the game server
        SharePreferenceManager.getInstance().getUserCache().putLong("TIM_SDK_S_" + ME + "_EXPIRE", 0L);
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IIMService.class).logout();
        if (home != null) {
            // Pause, stop and destroy run before the looper is idled, so the work the screen posts
            // while closing runs inside this teardown.
            home.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        FactoryRegistry.getInstance().setFactory(null);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A view that is not VISIBLE reads as "", so a hidden unread badge does not compare by its
        // old text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** The conversation row whose last message is this text. */
    private View row(ViewGroup list, String lastMessage) {
        View root = home.get().getWindow().getDecorView();
        // The decor view is measured at exactly 480 by 1600 and laid out on every call, so the
        // list creates rows for conversations that arrived since the last poll.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (lastMessage.equals(text(list.getChildAt(i), R.id.conversationLastMsg))) {
                return list.getChildAt(i);
            }
        }
        // Null means no matching row yet; the test polls row() through AppSession.waitFor until
        // both rows exist.
        return null;
    }

    @Test
    public void messageTabListsTheConversationsAndOpensThem() throws Exception {
        IIMService im = ServiceCenter.getService(IIMService.class);
        im.timInit(app);
        im.active(app);
        // The messages are injected only after sign-in, which fetches a signature from the server
        // because setUp zeroed the stored expiry.
        assertTrue(AppSession.waitFor(im::isTimLogined));
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), "303", null);
        Message.MsgContent notice = Message.MsgContent.newBuilder().setUiInfo(Message.MsgUiInfo.newBuilder()
                .setDetail(Message.MsgUiDetail.newBuilder().setFirst("The spring cup starts at 20:00").build()).build()).build();
        // The notice is a custom message encoding kMsgTypeArenaEventMgr with its detail text, sent
        // from 20005; its row is found by that text and is expected to be titled 赛事通知.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeArenaEventMgr, notice)), "20005", null);

        home = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomTabLayout) home.get().findViewById(com.tencent.main_impl.R.id.bottom_tab)).selectTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = home.get().findViewById(R.id.message_conversation_list);
        assertTrue(AppSession.waitFor(() -> row(list, "hi") != null && row(list, "The spring cup starts at 20:00") != null));

        View chat = row(list, "hi");
        assertEquals("1", text(chat, R.id.conversationUnread));
        View events = row(list, "The spring cup starts at 20:00");
        assertEquals("赛事通知", text(events, R.id.conversationTitle));
        assertEquals("1", text(events, R.id.conversationUnread));

        // Drains every intent queued so far, so the next one read comes from the row click alone.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home screen started on its own
        }
        chat.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // The chat id 303 is the sender id "303" the text message came from, read back as a long.
        assertEquals(303L, started.getLongExtra("chatId", 0));
        events.performClick();
        assertEquals(SportsNoticeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
