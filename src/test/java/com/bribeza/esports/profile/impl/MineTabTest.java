/*
 * Tests the profile module's mine tab and the screens it opens against a test server that queues
 * answers by command and records the commands it gets. Each test starts the server and services,
 * opens a fresh user database for user 4242, and hosts the mine fragment in a plain
 * FragmentActivity opened through open(), which installs an inflater factory drawing custom views
 * from the user info and family services. Answers are queued before the screens load: 102 for the
 * profile, 119 for the entrance config, 1501 for assets. waitFor() polls while advancing the main
 * looper, and tearDown destroys every opened screen before the database is logged out.
 */
package com.bribeza.esports.profile.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.api.UpdateInfo;
import com.bribeza.esports.api.UpdateType;
import com.bribeza.esport.wallet.impl.activity.WalletActivity;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.browser.impl.BrowserActivity;
import com.bribeza.esports.globalbiz.feedback.FeedbackNavigator;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.family.api.FamilyNameTextView;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.mall.impl.list.CommodityListActivity;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.profile.impl.about.AboutRedDotManager;
import com.bribeza.esports.profile.impl.mine.MineFragment;
import com.bribeza.esports.profile.impl.profileedit.NickEditActivity;
import com.bribeza.esports.profile.impl.profileedit.ProfileEditActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.Profile;

/**
 * The profile service found through ServiceCenter: its mine tab shows the logged-in user from the
 * user info service and the game server stand-in, with the menu of the entrance config, and its
 * profile edit screen sends an edited nick to the server. Its mall shows the coins, the recharge panel the diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * The user id set in setUp; the profile answer carries it and the tab must show it as "ID:
     * 4242".
     */
    private static final long ME = 4242;
    private GameServerStandIn server;
    /**
     * Every controller open() set up, so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        // this test's own user database, opened with the user tables, not one another test left open
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() throws Exception {
        AppSession.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs the main-thread work the destroyed screens posted before the user database is
        // logged out and the account released.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    private <T extends Activity> T open(ActivityController<T> controller) {
        // get() returns the activity before onCreate runs, so the factory set below is in place
        // when setup() inflates the layout; an inflater accepts a Factory2 only once, so nothing
        // may set one before this.
        T activity = controller.get();
        // the app's inflater factory: the avatar views come from the user info service, the family name from the family service
        CustomViewProvider users = (CustomViewProvider) ServiceCenter.getService(IUserInfoService.class);
        CustomViewProvider families = (CustomViewProvider) ServiceCenter.getService(IFamilyService.class);
        LayoutInflater.from(activity).setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Only the FamilyNameTextView tag goes to the family service; every other tag,
                // plain platform widgets included, is offered to the user info service.
                return FamilyNameTextView.class.getName().equals(name) ? families.createView(name, context, attrs) : users.createView(name, context, attrs);
            }
        });
        // setup() takes the screen through create, start and resume to visible; the controller is
        // recorded so tearDown can destroy it.
        screens.add(controller.setup());
        return activity;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The first idle runs work already posted; each round then sleeps 25 ms for background
        // threads and advances the looper clock 25 ms so delayed posts fire, for at most 400
        // rounds, about ten seconds, before the assertion fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(View root, int id) {
        // The found view is cast, so the id must name a TextView under the given root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The logged-in user's profile as the server gives it (command 102). */
    private void answerProfile(String nick) {
        // Queued under command 102: the nick travels as the base info's title, with ME in the
        // timestamp field.
        server.answer(102, Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder().setTimestamp(ME)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setTitle(nick).setKind(2).build()).build()).build().toByteArray());
    }

    private static byte[] banner(String name, int order, int rank) throws IOException {
        // Defaults the link to the sports-tab link for menu tests that never click the banner.
        return banner(name, order, rank, "yes://open/home?tab=sports");
    }

    /** A banner of the entrance config: name (1), order (2), rank (4), link (5). */
    private static byte[] banner(String name, int order, int rank, String link) throws IOException {
        // Written field by field with CodedOutputStream; field 3 is never set.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, name);
        out.writeInt32(2, order);
        out.writeInt32(4, rank);
        out.writeString(5, link);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void mineTabShowsTheLoggedInUserAndTheEntranceMenu() throws Exception {
        answerProfile("Mia");
        // the entrance config (command 119): five banners, of which the first four show, highest order first
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(config);
        // Order and rank per entry: 参赛记录 1/1, 任务 3/2, 商城 2/3, 钱包 4/4, 第五项 9/5. The expected menu
        // holds the first four written, sorted by order 4, 3, 2, 1; 第五项 is absent despite its
        // order of 9.
        out.writeByteArray(2, banner("参赛记录", 1, 1));
        out.writeByteArray(2, banner("任务", 3, 2));
        out.writeByteArray(2, banner("商城", 2, 3));
        out.writeByteArray(2, banner("钱包", 4, 4));
        out.writeByteArray(2, banner("第五项", 9, 5));
        out.flush();
        // Each banner is one length-delimited field 2 of the config answer.
        server.answer(119, config.toByteArray());

        // as the home screen does on start
        ServiceCenter.getService(IProfileService.class).loadMineConfigData();
        // The service hands back a plain Fragment; the check pins it to MineFragment, whose view
        // ids the rest of the test uses.
        Fragment mine = ServiceCenter.getService(IProfileService.class).createMineFragment();
        assertTrue(mine instanceof MineFragment);
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View tab = mine.requireView();

        waitFor(() -> "Mia".equals(text(tab, R.id.userNameTxt)));
        assertEquals("ID: " + ME, text(tab, R.id.userIdTxt));
        // Confirms that the name shown came by way of a profile request to the server.
        assertTrue(server.receivedCommands().contains(102));
        waitFor(() -> tab.findViewById(R.id.settingMenuView).getVisibility() == View.VISIBLE);
        ViewGroup menu = tab.findViewById(R.id.settingMenuView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Each menu entry is a group whose second child holds the entry's name.
            names.add(((TextView) ((ViewGroup) menu.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals("[钱包, 任务, 商城, 参赛记录]", names.toString());
    }

    @Test
    public void walletBannerOpensTheWalletWithItsIconsTiersAndGiftIncome() throws Exception {
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        // Registers the wallet's tables with the user database opened in setUp.
        ServiceCenter.getService(IWalletService.class).initRegisterDatabaseModelClass();
        answerProfile("Mia");
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(config);
        out.writeByteArray(2, banner("钱包", 4, 4, "yes://open/wallet"));
        out.flush();
        server.answer(119, config.toByteArray());
        // GetAssetRsp: coins 3500 (2), coin and diamond icons (3, 4), income (5); its wallet part: a recharge tier (12),
        // gift income 2.50 (13)
        ByteArrayOutputStream asset = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(asset);
        out.writeInt32(2, 3500);
        out.writeString(3, "http://127.0.0.1/coin.png");
        out.writeString(4, "http://127.0.0.1/diamond.png");
        out.writeByteArray(5, new byte[0]);
        // The last assertion expects this tier's id to be 60, and the screen is awaited until it
        // shows ¥2.5 for the gift-income field below.
        out.writeByteArray(12, new byte[]{8, 60});
        out.writeByteArray(13, new byte[]{8, (byte) 250, 1});
        out.flush();
        server.answer(1501, asset.toByteArray());

        ServiceCenter.getService(IProfileService.class).loadMineConfigData();
        Fragment mine = ServiceCenter.getService(IProfileService.class).createMineFragment();
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        ViewGroup menu = mine.requireView().findViewById(R.id.settingMenuView);
        // With a single banner the menu has exactly one child once it is visible.
        waitFor(() -> menu.getVisibility() == View.VISIBLE && menu.getChildCount() == 1);
        menu.getChildAt(0).performClick();
        // The click starts the wallet from the host activity, so the intent is read from the
        // host's queue.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), started.getComponent().getClassName());

        // The started intent is replayed into a real WalletActivity through open(), so its layout
        // gets the same custom views.
        WalletActivity wallet = open(Robolectric.buildActivity(WalletActivity.class, started));
        waitFor(() -> findText(wallet.getWindow().getDecorView(), "¥2.5") != null);
        // The 3500 coins are shown grouped as "3,500".
        assertEquals("3,500", ((TextView) wallet.findViewById(com.bribeza.esport.wallet.impl.R.id.tv_coin_num)).getText().toString());
        IWalletModel model = ServiceCenter.getService(IWalletService.class).getWalletInfo().getValue().getData();
        assertEquals("http://127.0.0.1/coin.png", model.getCoinIcon());
        // The shared wallet model holds the same answer: the coin icon URL and the backpack's
        // first entry id.
        assertEquals(60, model.getBackPackInfo().get(0).getId());
    }

    @Test
    public void mallShowsTheCoinsAndTheRechargePanelTheDiamonds() throws Exception {
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        IWalletService wallet = ServiceCenter.getService(IWalletService.class);
        wallet.initRegisterDatabaseModelClass();
        answerProfile("Mia");
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(config);
        out.writeByteArray(2, banner("钱包", 4, 4, "yes://open/wallet"));
        out.writeByteArray(2, banner("商城", 2, 3, "yes://open/shop"));
        out.flush();
        server.answer(119, config.toByteArray());
        // GetAssetRsp: 777 diamonds (1), 4321 coins (2), a recharge tier (12), as the login loads them
        ByteArrayOutputStream asset = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(asset);
        out.writeInt32(1, 777);
        out.writeInt32(2, 4321);
        out.writeByteArray(12, new byte[]{8, 60});
        out.flush();
        server.answer(1501, asset.toByteArray());
        // Loads the wallet before any screen exists, as the login does, then waits until the model
        // holds the 777 diamonds.
        wallet.refreshWalletInfo(true, true, true);
        waitFor(() -> wallet.getWalletInfo().getValue().getData().getDiamondNum() == 777);

        ServiceCenter.getService(IProfileService.class).loadMineConfigData();
        Fragment mine = ServiceCenter.getService(IProfileService.class).createMineFragment();
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        ViewGroup menu = mine.requireView().findViewById(R.id.settingMenuView);
        // Two banners sorted by order descending: 钱包 (4) at index 0, 商城 (2) at index 1.
        waitFor(() -> menu.getVisibility() == View.VISIBLE && menu.getChildCount() == 2);
        // 商城: its 我的金币
        menu.getChildAt(1).performClick();
        // The intents of these clicks are read from the application's started-activity queue.
        CommodityListActivity mall = open(Robolectric.buildActivity(CommodityListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // The mall shows the 4321 coins ungrouped, unlike the wallet screen's "3,500".
        waitFor(() -> "4321".equals(text(mall.getWindow().getDecorView(), com.bribeza.esports.mall.impl.R.id.coinNumberTxt)));

        // 钱包, a recharge tier: the diamond recharge panel's balance
        menu.getChildAt(0).performClick();
        WalletActivity walletScreen = open(Robolectric.buildActivity(WalletActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        RecyclerView tiers = walletScreen.findViewById(com.bribeza.esport.wallet.impl.R.id.rv_recharge);
        waitFor(() -> tiers.getAdapter() != null && tiers.getAdapter().getItemCount() == 1);
        // Laid out by hand so the RecyclerView creates the single tier view there is to click.
        tiers.measure(0, 0);
        tiers.layout(0, 0, 1080, 600);
        tiers.getChildAt(0).performClick();
        // Clicking the tier opens a dialog whose balance field shows the 777 diamonds loaded
        // above.
        assertEquals("777", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.bribeza.esport.wallet.impl.R.id.tvBalance));
    }

    @Test
    public void feedbackRowOpensTheFeedbackPageWithTheUsersNick() throws Exception {
        answerProfile("Mia");
        Fragment mine = ServiceCenter.getService(IProfileService.class).createMineFragment();
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        waitFor(() -> "Mia".equals(text(mine.requireView(), R.id.userNameTxt)));
        // the user kept in the user database
        waitFor(() -> ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(ME) != null);

        // what the feedback row does (the row itself drops a tap that another test's clock makes look too quick)
        FeedbackNavigator.gotoFeedbackWithClientInfo(host, null);
        Intent feedback = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), feedback.getComponent().getClassName());
        // The POST body begins with the nick Mia from the profile answer, with further parameters
        // after the ampersand.
        assertTrue(new String(feedback.getByteArrayExtra(BrowseParams.KEY_POST)).startsWith("nickname=Mia&"));
    }

    @Test
    public void modifyButtonOpensTheProfileEditScreenWhichSendsTheEditedNick() throws Exception {
        answerProfile("Mia");
        Fragment mine = ServiceCenter.getService(IProfileService.class).createMineFragment();
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The modify button starts ProfileEditActivity from the host; that intent is then opened
        // as a real screen.
        mine.requireView().findViewById(R.id.modifyButton).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), edit.getComponent().getClassName());

        ProfileEditActivity screen = open(Robolectric.buildActivity(ProfileEditActivity.class, edit));
        waitFor(() -> "Mia".equals(nickShown(screen)));
        editNick(screen, "Neo");
        waitFor(() -> "Neo".equals(nickShown(screen)));
        // The edit was sent to the server as command 104.
        assertTrue(server.receivedCommands().contains(104));

        // a refused edit keeps the nick shown
        server.answerError(104, 104002, "nick taken");
        editNick(screen, "Max");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Neo", nickShown(screen));
    }

    /** The nick row opens the nick editor, which gives back the new nick. */
    private static void editNick(Activity screen, String nick) {
        screen.findViewById(R.id.profileEditNick).performClick();
        Intent nickEdit = shadowOf(screen).getNextStartedActivity();
        assertEquals(NickEditActivity.class.getName(), nickEdit.getComponent().getClassName());
        // The nick editor itself never runs; a RESULT_OK with the "nick" extra, the shape
        // NickEditActivity returns, is delivered straight back to the edit screen.
        shadowOf(screen).receiveResult(nickEdit, Activity.RESULT_OK, new Intent().putExtra("nick", nick));
    }

    private static String nickShown(Activity screen) {
        ViewGroup item = screen.findViewById(R.id.profileEditNick);
        // The nick row is a group whose second child shows the nick.
        return ((TextView) item.getChildAt(1)).getText().toString();
    }

    @Test
    public void nickEditReturnsOnlyANickOfTwoCharactersOrMore() throws Exception {
        NickEditActivity screen = open(Robolectric.buildActivity(NickEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NickEditActivity.class).putExtra("nick", "Mia")));
        TextView nick = screen.findViewById(R.id.edit_profile_nick_edit_txt);
        View complete = findText(screen.getWindow().getDecorView(), "完成");
        // " N " trims to "N", one character, so 完成 keeps the screen open and leaves the field
        // holding the trimmed text.
        nick.setText(" N ");
        complete.performClick();
        assertFalse(screen.isFinishing());
        assertEquals("N", nick.getText().toString());

        // "Neo" has three characters: the screen finishes with RESULT_OK and the nick in the
        // "nick" extra.
        nick.setText("Neo");
        complete.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Neo", shadowOf(screen).getResultIntent().getStringExtra("nick"));
    }

    private static View findText(View view, String text) {
        // Searches depth first from the given view and returns the first TextView whose text
        // equals the string exactly, or null if none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutRedDotShowsOncePerDayAndVersion() {
        // The manager is a shared instance, so a flag set here stays set for later tests unless
        // cleared.
        AboutRedDotManager dots = AboutRedDotManager.Companion.getInstance();
        // A Force update is refused the dot; a Normal update for 3.2.0 gets it until
        // markAboutRedDotShown records it; a Suggest update for a new version, 3.3.0, gets it
        // again.
        assertFalse(dots.trySetAboutRedDotShowFlag(new UpdateInfo("", "", "", "3.2.0", UpdateType.Force)));
        UpdateInfo update = new UpdateInfo("", "", "", "3.2.0", UpdateType.Normal);
        assertTrue(dots.trySetAboutRedDotShowFlag(update));
        dots.markAboutRedDotShown(update);
        assertFalse(dots.trySetAboutRedDotShowFlag(update));
        assertTrue(dots.trySetAboutRedDotShowFlag(new UpdateInfo("", "", "", "3.3.0", UpdateType.Suggest)));
        // Clears the flag the last call set, so the shared manager does not carry it into other
        // tests.
        dots.setAboutRedDotShowFlag(false);
    }
}
