package com.bribeza.esports.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bribeza.esport.wallet.impl.activity.WalletActivity;
import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.deeplink.impl.DeepLinkHandleActivity;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.mall.impl.MallUtil;
import com.bribeza.esports.mall.impl.list.CommodityListActivity;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.sports.impl.task.ShopClickListener;
import com.bribeza.esports.sports.impl.task.SportsTaskActivity;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes and links of a logged-in user: the one-part routes (/shop, /wallet) by route and by link, a link that no
 * route takes falls back to the home screen, the mall's task button opens the task centre, and a chat link opens its
 * conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private GameServerStandIn server;
    private Application app;
    /**
     * Every screen built here is destroyed in tearDown, in the order it was built.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        // ARouter keeps the first test's application as its context: this one, as the app's start leaves it
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ActivityManagerCore.getInstance().init(app);
        // The same user id the chat test logs in with.
        AccountManagerCore.getInstance().setUserId(42);
        // logged in on the game server stand-in, as the app's login leaves it: the first request logs in
        SocketManager.sendCoreRequest(0, false, null);
        // Waits until the server has logged the user in before any test sends requests.
        assertTrue(AppSession.waitFor(SocketManager.getInstance()::isUserLogin));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs what the destroyed screens posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Undoes the factory the chat test registers.
        FactoryRegistry.getInstance().setFactory(null);
        // the launch login the link screen set up ends with this test: later logins leave the user alone
        ServiceCenter.getService(ILoginCoreService.class).loginCoreDestroy();
        NetworkApi.setResultListener(null);
        AppSession.stop(server);
    }

    /** The link opened from outside: the link screen routes it; the screen it started, or null. */
    private Intent openLink(Intent link) {
        // setup() takes the link screen through create, start and resume; the idle lets its
        // routing run.
        screens.add(Robolectric.buildActivity(DeepLinkHandleActivity.class, link).setup());
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the started intent, so each call sees only the screen started after the
        // previous one.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent openLink(String link) {
        return openLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compares class names; a null intent fails here with a NullPointerException.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shopAndWalletOpenByRouteAndByLink() {
        // The listener is called without a view.
        ShopClickListener.INSTANCE.onClick(null);
        assertOpens(CommodityListActivity.class, shadowOf(app).getNextStartedActivity());
        assertOpens(WalletActivity.class, openLink("yes://open/wallet"));
        assertOpens(CommodityListActivity.class, openLink("yes://open/shop"));
    }

    @Test
    public void linksNoRouteTakesOpenTheHomeScreen() {
        assertOpens(MainActivity.class, openLink("yes://mini_game/settlement?orderid=77"));
        // The link screen finishes itself once it has handed off to the home screen.
        assertTrue(screens.get(0).get().isFinishing());
        // no link at all, the app in front: the app's own "open app" link
        assertOpens(MainActivity.class, openLink(new Intent(app, DeepLinkHandleActivity.class)));
    }

    @Test
    public void mallsGainButtonOpensTheTaskCentre() {
        MallUtil.INSTANCE.jumpToTask();
        assertOpens(SportsTaskActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void chatLinkOpensItsConversation() {
        // Registered for this test only; tearDown clears it.
        FactoryRegistry.getInstance().setFactory(Item::new);
        // Logged in to the IM SDK as user 42, the id the app's session uses; the callbacks are
        // ignored.
        V2TIMManager.getInstance().login("42", "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        // chatId 30001 is also the peer whose history is read below.
        Intent chat = openLink("yes://open/chat/main?chatId=30001");
        assertOpens(ChatActivity.class, chat);
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        screens.add(screen);
        screen.get().getChatController().sendText("see you at 8");

        // The array lets the callback hand the message out; it is read right after the call, so
        // the callback must have run by then.
        V2TIMMessage[] last = new V2TIMMessage[1];
        // A count of 1 with no last message fetches only the newest message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("30001", 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> msgs) { last[0] = msgs.get(0); }
            @Override public void onError(int code, String desc) {}
        });
        assertEquals("see you at 8", MsgInfo.Companion.decode(last[0]).getContent().getTextMsg().getText());
    }
}
