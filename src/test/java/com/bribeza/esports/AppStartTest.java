package com.bribeza.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.auth.AuthManager;
import com.bribeza.esports.bottomtab.BottomTabLayout;
import com.bribeza.esports.deeplink.impl.DeepLinkHandleActivity;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.initer.impl.YesApplication;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.impl.LoginActivity;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.main.impl.tab.SportsTabFragment;
import com.bribeza.esports.match.impl.request.AsyncDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.ui.async.GameAsyncMatchActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.social.core.network.util.ServerDnsUtil;
import com.bribeza.esports.sports.impl.home.SportsHomeViewImpl;
import com.bribeza.esports.sports.impl.webgame.widget.WebGameApplyDialog;
import com.bribeza.esports.splash.SplashActivity;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.webgame.impl.battlegame.BattleResultActivity;
import com.bribeza.esports.webgame.impl.multiprocess.MultiProcessInit;
import com.bribeza.foundation.router.ServiceCenter;
import com.sun.net.httpserver.HttpServer;
import com.tencent.beacon.event.open.BeaconReport;

import org.json.JSONObject;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import yes.BattleMessages2;
import yes.GameMessages;
import yes.GoArena;
import yes.Messages3;
import yes.Messages4;

/**
 * Starts the app in its host, as a launcher would: the manifest's Application, the launcher screen
 * counts down, the login screen logs in through the QQ stand-in and the game server
 * stand-in (first refused: no QQ account), the home screen shows its tabs, and a sports link opened
 * from outside brings it back to its sports tab. Each screen reached is printed.
 * Run it with: mvn -B test -Dtest=AppStartTest#startRunsFromTheSplashThroughLoginToTheHomeTabs
 */
@RunWith(RobolectricTestRunner.class)
// a whole start in a sandbox of its own (a class loader apart), so that what it leaves behind, a
// logged-in account, live screens and their listeners, meets no later test
@Config(instrumentedPackages = "com.bribeza.esports.splash", application = YesApplication.class)
// each start's Application is created when first asked for, after setUp has set the device's state
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    private static final String BIND_REAL_SERVICES = "robolectric.bindRealServices";
    /** Where the last start left the clock: the app's statics (click times) live on in this sandbox. */
    private static long uptime;
    /** The device's external storage, kept from one start to the next (the app's init, its xlog's included, runs once a sandbox). */
    private static Path externalStorage;
    private GameServerStandIn server;
    private HttpServer beacon;
    /** The codes of the events that reached the Beacon stand-in's receiver. */
    private final List<String> reported = new CopyOnWriteArrayList<>();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Every controller is recorded, so tearDown can take down whichever screens are still alive.
     */
    private <T extends ActivityController<?>> T open(T screen) {
        screens.add(screen);
        return screen;
    }

    /**
     * As Android does, the host creates the manifest's service that the app binds and hands over its
     * onBind binder (Robolectric hands a null binder otherwise): the report service (Koios) and the
     * web game's main and game process services, all in this one JVM. Set before the Application starts.
     */
    @BeforeClass
    public static void bindTheAppsServices() {
        System.setProperty(BIND_REAL_SERVICES, "true");
    }

    @AfterClass
    public static void bindNoMore() {
        System.clearProperty(BIND_REAL_SERVICES);
    }

    @BeforeClass
    public static void keepOneExternalStorage() throws IOException {
        // One directory for the whole class, because the app's init, and with it the log writer,
        // runs once per sandbox.
        externalStorage = Files.createTempDirectory("external-storage");
    }

    @AfterClass
    public static void dropTheExternalStorage() throws IOException {
        try (Stream<Path> files = Files.walk(externalStorage)) {
            // Deepest paths come first, so each file is gone before its directory, which can only
            // be deleted when empty.
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
    }

    @Before
    public void setUp() throws Exception {
        // The clock never runs backwards. It moves up to where the last start left it, for example
        // from 100 to 5000 ms by advancing 4900; if it is already past that point it stays put.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, uptime - SystemClock.uptimeMillis())));
        // a device's external storage, mounted (Robolectric reports it removed) and the same for each start: the
        // app's xlog writes there
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(externalStorage);
        // a device's storage, 64 GB with half of it free, where Robolectric reports none
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 24, 1 << 23, 1 << 23);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 24, 1 << 23, 1 << 23);
        // the manifest's WorkManager provider, which Android creates before the Application (Koios queues its
        // reports through it), for this start's Application: the last start's instance is let go first
        WorkManagerImpl.setDelegate(null);
        // Both the delegate and the static default instance are cleared, so the initializer below
        // builds an instance for this start's Application instead of keeping the last one.
        Field defaultWorkManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultWorkManager.setAccessible(true);
        defaultWorkManager.set(null, null);
        Robolectric.setupContentProvider(WorkManagerInitializer.class);
        // the connectivity broadcast that Android keeps sticky: a receiver registered for it gets it at once
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // the Beacon stand-in's receiver, on this machine
        beacon = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        beacon.createContext("/beacon", exchange -> {
            try {
                // Each request body is a JSON object with a "code". A body that does not parse
                // fails that exchange instead of being recorded.
                reported.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getString("code"));
            } catch (Exception e) {
                throw new IOException(e);
            }
            // -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        beacon.start();
        System.setProperty(BeaconReport.URL_PROPERTY, "http://127.0.0.1:" + beacon.getAddress().getPort() + "/beacon");
        ServerDnsUtil.DirServer dir = ServerDnsUtil.getDnsConfig(AppEnv.getInstance().getDnsConfigFile()).qqDir;
        server = new GameServerStandIn(dir.ip, dir.port);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        beacon.stop(0);
        System.clearProperty(BeaconReport.URL_PROPERTY);
        System.out.println("[beacon] " + reported);
        // The next start's clock begins one second past this one, beyond the tap throttle of
        // clicks made here.
        uptime = SystemClock.uptimeMillis() + 1000;
        // what the screens still wait for lands while their views are there
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : screens) {
            // Only screens still alive are taken down; a test may already have destroyed some.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Statics outlive each test in this sandbox, so the login property, auth, socket and SDK
        // state are reset here.
        System.clearProperty("qq.openid");
        AuthManager.getInstance().clear();
        // later tests start logged out, with the build's own services
        ServiceCenter.getService(ILoginCoreService.class).accountManagerLogout();
        ServiceCenter.getService(ILoginCoreService.class).loginCoreDestroy();
        SocketManager.release();
        GCloudManager.getInstance().setSdkInited(false);
        GCloudLoginData.updateLoginRet(null);
    }

    @Test
    public void startRunsFromTheSplashThroughLoginToTheHomeTabs() throws Exception {
        Activity login = startToLogin();
        assertTrue(print(login).contains("QQ登录"));

        // a refused login: no QQ account, so the QQ stand-in cancels the sign-in
        clickQQ(login);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        List<String> toast = new ArrayList<>();
        collect(ShadowToast.getLatestToast().getView(), toast);
        System.out.println("[toast] " + toast);
        assertEquals("[授权取消]", toast.toString());
        // Every activity started so far is drained; none of them may be the home screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains(MainActivity.class.getName()));
        }
        assertEquals(View.VISIBLE, login.findViewById(com.bribeza.esports.login.impl.R.id.login_btn_qq).getVisibility());
        // A refused login leaves the user id at 0.
        assertEquals(0, ServiceCenter.getService(ILoginCoreService.class).getUserId());

        ActivityController<MainActivity> home = logInWithQQ(login, "8F3A00C1");
        List<String> texts = print(home.get());
        assertTrue(texts.contains("消息") && texts.contains("竞技") && texts.contains("我的"));
        BottomTabLayout tabs = home.get().findViewById(com.tencent.main_impl.R.id.bottom_tab);
        // Index 1 is the sports tab, as the fragment check below confirms.
        assertEquals(1, tabs.getSelectIndex());
        assertTrue(home.get().getSupportFragmentManager().getFragments().get(0) instanceof SportsTabFragment);
        // the sports tab hosts the sports service's home
        View sportsHome = home.get().getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(find(sportsHome, SportsHomeViewImpl.class));

        // the sports link, opened from outside while the home screen shows another tab
        tabs.selectTab(2);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yes://open/home?tab=sports"));
        assertEquals(DeepLinkHandleActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        open(Robolectric.buildActivity(DeepLinkHandleActivity.class, link).setup());
        // The link's screen starts the home screen, which is delivered as a new intent to the home
        // already open.
        home.newIntent(nextStarted(MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[link] yes://open/home?tab=sports -> tab " + tabs.getSelectIndex());
        assertEquals(1, tabs.getSelectIndex());
    }

    /**
     * The game process, which the host starts for GameProcessService (android:process=":game"),
     * runs its init; in this one JVM only its part that registers the game side's handlers
     * (MultiProcessInit, under the process suffix ":game"), the rest being the main process's own.
     */
    private static void startTheGameProcess() throws Exception {
        Field suffix = com.bribeza.foundation.env.AppEnv.class.getDeclaredField("processSuffix");
        suffix.setAccessible(true);
        Object main = suffix.get(null);
        // The suffix is swapped only for this init and restored in finally, so everything else
        // keeps running as the main process.
        suffix.set(null, ":game");
        try {
            MultiProcessInit.init(RuntimeEnvironment.getApplication());
        } finally {
            suffix.set(null, main);
        }
    }

    /** The main process's log, as the app's xlog writes it (in its external files directory). */
    private static String appLog() {
        String prefix = "mars_" + RuntimeEnvironment.getApplication().getPackageName() + "_";
        File[] files = RuntimeEnvironment.getApplication().getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith(prefix));
        StringBuilder log = new StringBuilder();
        // listFiles gives null when the directory is missing; that reads as an empty log.
        for (File file : files == null ? new File[0] : files) {
            try {
                log.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return log.toString();
    }

    /**
     * From the home screen, over the report service the host binds: the web game card's apply
     * (accepted, order 3522) reports to the Beacon stand-in and goes on to the async match page,
     * which finds its opponent (2305) and counts down while the game process is launched.
     */
    @Test
    public void webGameApplyReportsToBeacon() throws Exception {
        startTheGameProcess();
        // Only log text written after this point counts for the launch check below.
        int logged = appLog().length();
        ActivityController<MainActivity> home = logInWithQQ(startToLogin(), "8F3A00C1");
        long self = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // MiniGameEventApplyRsp: the order id (1)
        server.answer(3522, message(out -> out.writeString(1, "order-7")));
        // AsyncDoMatchPlayer's answer, BattleInit: the battle (1) with this user and the opponent
        server.answer(AsyncDoMatchPlayerRequestBase.RequestInfo.getCMD_ID(), message(out -> out.writeByteArray(1,
                BattleMessages2.BattleInfo.newBuilder()
                        .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(self).build())
                        .addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(7).build()).build().toByteArray())));
        // Section: a free apply (cost 1: currency 1, price 4 and 5), name (6), played asynchronously (15)
        Messages4.Section event = Messages4.Section.parseFrom(message(out -> {
            out.writeByteArray(1, message(cost -> {
                cost.writeByteArray(1, message(currency -> currency.writeInt32(1, 0)));
                cost.writeInt32(4, 0);
                cost.writeInt32(5, 0);
            }));
            out.writeString(6, "新手赛");
            out.writeEnum(15, Messages4.ExecutionMode.asynchronous.getNumber());
        }));
        WebGameApplyDialog dialog = new WebGameApplyDialog(home.get(), event, Messages3.Settings2.getDefaultInstance(),
                (GameMessages.Record) GameMessages.Record.createBuilder().setCode(5).build(), "from_home_card");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(com.bribeza.esports.sports.impl.R.id.applyViewBg).performClick();
        // the app's reports of the apply, over the bound report service
        waitFor(() -> reported.contains("web_game_env_check_result") && reported.contains("web_game_apply_result"));
        // the accepted apply closes the dialog half a second later and opens the async match page
        assertTrue(AppSession.waitWithClock(() -> !dialog.isShowing()));
        GameAsyncMatchActivity page = open(Robolectric.buildActivity(GameAsyncMatchActivity.class,
                nextStarted(GameAsyncMatchActivity.class)).setup()).get();
        View opponent = page.findViewById(com.bribeza.esports.match.impl.R.id.async_match_other_avatar);
        TextView start = page.findViewById(com.bribeza.esports.match.impl.R.id.async_match_action_btn);
        // the battle is ready at once: the start button counts down while the opponent is searched for
        assertTrue(AppSession.waitWithClock(() -> start.getVisibility() == View.VISIBLE));
        assertTrue(AppSession.waitWithClock(() -> opponent.getVisibility() == View.VISIBLE));
        print(page);
        assertTrue(server.receivedCommands().contains(AsyncDoMatchPlayerRequestBase.RequestInfo.getCMD_ID()));
        assertEquals("已为你匹配对手，即将进入游戏...", ((TextView) page.findViewById(com.bribeza.esports.match.impl.R.id.async_match_tips_txt)).getText().toString());
        // it counts down, as the opponent is found
        assertTrue(AppSession.waitWithClock(() -> start.getText().toString().matches("即将开始比赛 \\([1-4]s\\)")));
        // the game process has answered its launch
        assertTrue(AppSession.waitWithClock(() -> appLog().substring(logged).contains("start gameProcess success")));
        // Storage stats were registered in setUp, so the low-storage toast must not show.
        assertFalse(ShadowToast.showedToast("存储空间不足，请清理存储空间"));
    }

    /**
     * A game result's 再来一局 applies for the result's event: its 立即参赛 for asynchronous event 61
     * sends 3522 for event 61 and opens the async match page.
     */
    @Test
    public void resultsPlayAgainAppliesForItsEvent() throws Exception {
        logInWithQQ(startToLogin(), "8F3A00C1");
        server.answer(3522, message(out -> out.writeString(1, "order-8")));
        // SettlementEvent: settled (8), its header (3): event 61 (5) played asynchronously (7), which may be played again (2)
        byte[] result = message(out -> {
            out.writeEnum(8, Messages4.SettlementEvent.Status.complete_settlement.getNumber());
            out.writeByteArray(3, message(header -> {
                header.writeBool(2, true);
                header.writeInt64(5, 61);
                header.writeEnum(7, Messages4.ExecutionMode.asynchronous.getNumber());
            }));
        });
        Activity screen = open(Robolectric.buildActivity(BattleResultActivity.class,
                new Intent().putExtra("result_data", result)).setup()).get();
        screen.findViewById(com.bribeza.esports.webgame.impl.R.id.web_game_result_play_again_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog apply = ShadowDialog.getLatestDialog();
        apply.findViewById(com.bribeza.esports.sports.impl.R.id.applyViewBg).performClick();
        // The request's own bytes are parsed to check that it carries event 61.
        waitFor(() -> server.lastRequest(3522) != null);
        assertEquals(61, GoArena.MiniGameEventApplyReq.parser().parseFrom(server.lastRequest(3522)).getEventId());
        assertTrue(AppSession.waitWithClock(() -> !apply.isShowing()));
        nextStarted(GameAsyncMatchActivity.class);
    }

    /** The launcher screen from the manifest, its countdown, then the screen the launch login opens. */
    private Activity startToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[app] Application: " + app.getClass().getName());
        assertTrue(app instanceof YesApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = open(Robolectric.buildActivity(SplashActivity.class, launch).setup()).get();
        ShadowLooper.idleMainLooper();
        // The splash countdown starts at 3.
        assertTrue(print(splash).contains("闪屏页 3"));
        // After 1200 ms of clock the splash has started the login screen.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        print(splash);
        return open(Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup()).get();
    }

    private void clickQQ(Activity login) {
        // the agreement is kept once accepted
        if (!((CheckBox) login.findViewById(com.bribeza.esports.login.impl.R.id.term_check)).isChecked()) {
            login.findViewById(com.bribeza.esports.login.impl.R.id.term_check_container).performClick();
        }
        login.findViewById(com.bribeza.esports.login.impl.R.id.login_btn_qq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<MainActivity> logInWithQQ(Activity login, String openId) throws Exception {
        System.setProperty("qq.openid", openId);
        // a moment later: a second tap at once is taken for a double click
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickQQ(login);
        Intent main = nextStarted(MainActivity.class);
        return open(Robolectric.buildActivity(MainActivity.class, main).setup());
    }

    private Intent nextStarted(Class<? extends Activity> screen) throws Exception {
        // Every started intent is drained while waiting, and the last one collected is the one
        // that matched.
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            return next != null && screen.getName().equals(next.getComponent().getClassName());
        });
        return started.get(started.size() - 1);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any idling. The test fails after 400 rounds of 25 ms,
        // about 10 s.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 400 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Prints the screen's name and title and every text it shows, top to bottom. */
    static List<String> print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        return texts;
    }

    private static boolean find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
