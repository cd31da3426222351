package com.bribeza.esports.profile.impl.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.profile.impl.R;
import com.bribeza.esports.profile.impl.profileedit.ProfileEditActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.Messages7;
import yes.Profile;

/**
 * The personal page (/profile/personal), opened by its route as the profile service does: another user's page shows the
 * user from the game server with age, asks for the recommended families and has follow/chat; following sends
 * the follow request. The own page has no follow/chat and its button opens the profile edit; it shows the cached
 * user's smoba record once the game info came.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {
    /**
     * The id that setUp makes the logged-in user; opening the page with it gives the own page,
     * while ANN gives another user's page.
     */
    private static final long ME = 4242;
    private static final long ANN = 5151;
    private GameServerStandIn server;
    /**
     * Every page opened through openPersonalPage is kept here so tearDown can pause, stop and
     * destroy it and no activity outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        // The database is logged out before the user-info model classes are registered and the
        // user id is set, so a test starts with no user the previous one cached; the own-page
        // smoba test caches its user itself.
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
        // Lets work posted by the destroyed activities run before the database and account are
        // reset below.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Opens the page the profile service's route starts, with the app's avatar views. */
    private PersonalPageActivity openPersonalPage(long uid) {
        // as the profile service does; ARouter keeps the first test's application as its context, so this one is passed in
        ARouter.getInstance().build("/profile/personal").with(new Bundle()).withLong("user_id", uid).navigation(RuntimeEnvironment.getApplication());
        // The route only starts an intent on the application; it is read back and checked to
        // target the personal page, then handed to Robolectric so the user_id extra the route
        // added reaches the activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalPageActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PersonalPageActivity> controller = Robolectric.buildActivity(PersonalPageActivity.class, started);
        CustomViewProvider users = (CustomViewProvider) ServiceCenter.getService(IUserInfoService.class);
        // Installed on the activity's inflater before setup() runs onCreate and inflates the
        // layout, so each view tag is first offered to the user-info service's CustomViewProvider;
        // a factory set after inflation would never be asked.
        LayoutInflater.from(controller.get()).setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // The parent-aware form ignores the parent and delegates, so both inflation paths
                // go through the same provider.
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return users.createView(name, context, attrs);
            }
        });
        // setup() takes the activity through create, start and resume; the controller is recorded
        // for tearDown.
        screens.add(controller.setup());
        return controller.get();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads a view's current text; it throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A user's profile as the server gives it (command 102): nick and birthday (yyyyMMdd). */
    private void answerProfile(long uid, String nick, int birthday) {
        // The uid goes in setTimestamp, the nick in setTitle and the yyyyMMdd birthday in
        // setLimit, the fields the page reads them from; a birthday of 0 is the no-birthday case
        // the own-page test uses.
        server.answer(102, Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder().setTimestamp(uid)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setTitle(nick).setKind(2).setLimit(birthday).build()).build()).build().toByteArray());
    }

    @Test
    public void anotherUsersPageShowsTheUserAndTheRecommendedFamiliesAndFollows() throws Exception {
        answerProfile(ANN, "Ann", 20000101);
        PersonalPageActivity page = openPersonalPage(ANN);

        waitFor(() -> "Ann".equals(text(page, R.id.userNameTxt)));
        assertEquals("ID: " + ANN, text(page, R.id.userIdTxt));
        // The birthday 20000101 falls on January 1, which has always passed by the time the test
        // runs, so the age is just the current year minus 2000 with no day adjustment.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 2000;
        assertEquals(age + "岁 1月1日", text(page, R.id.userAgeTxt));
        // On another user's page the follow/chat menu stays visible; the own-page test checks it
        // is GONE.
        assertEquals(View.VISIBLE, page.findViewById(R.id.personalBottomMenuView).getVisibility());
        // no family of her own: the family service asks for the recommended ones (command 3315)
        waitFor(() -> server.receivedCommands().contains(3315));

        // The label reads 关注 before following; the click goes to careFrame, not to the label
        // itself, and the follow request (301) is what the wait checks.
        assertEquals("关注", text(page, R.id.careButton));
        page.findViewById(R.id.careFrame).performClick();
        waitFor(() -> server.receivedCommands().contains(301));
    }

    /** A user's profile with a game role: one role (name 3, level 7) as the default (revision 1), 12 wins, one hero played most. */
    private void answerProfileWithRole(long uid, String nick, String roleName) throws IOException {
        // Raw bytes are built field by field. The role name at 3 and level 30 at 7 become
        // "AnnTheMage Lv.30", and the 12 at field 5 of the account becomes "胜场 12", which together
        // make the record text checked below.
        byte[] role = message(out -> { out.writeString(3, roleName); out.writeInt32(7, 30); });
        byte[] catalog = message(out -> { out.writeByteArray(1, role); out.writeInt32(2, 1); });
        byte[] account = message(out -> {
            out.writeByteArray(3, catalog);
            out.writeInt32(5, 12);
            out.writeByteArray(6, message(hero -> hero.writeString(3, "Li Bai")));
        });
        // Parsed into the generated Context2 so it can be set on the profile builder; the account
        // sits at field 4 of the context.
        Messages7.Context2 context = Messages7.Context2.parseFrom(message(out -> out.writeByteArray(4, account)));
        server.answer(102, Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder().setTimestamp(uid)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setTitle(nick).setKind(2).build()).setContext(context).build())
                .build().toByteArray());
    }

    @Test
    public void smobaRecordShowsTheRoleAndWinsTheServerGives() throws Exception {
        answerProfileWithRole(ANN, "Ann", "AnnTheMage");
        PersonalPageActivity page = openPersonalPage(ANN);

        // The record line is the first child of gameRecordView, fetched once and then polled,
        // because its text is only filled in after the profile answer arrives.
        TextView record = (TextView) ((ViewGroup) page.findViewById(R.id.gameRecordView)).getChildAt(0);
        waitFor(() -> "AnnTheMage Lv.30 胜场 12".equals(record.getText().toString()));
    }

    @Test
    public void ownPageShowsTheCachedUsersSmobaRecordOnceTheGameInfoCame() throws Exception {
        // The profile with a role is registered for ME before anything asks for it, so the caching
        // request below gets it.
        answerProfileWithRole(ME, "Mia", "MiaTheTank");
        // the own user is cached (as after login), so the page gets it at once
        IUserInfoService users = ServiceCenter.getService(IUserInfoService.class);
        // Asks for the user and stores the answer; waiting until getUserInfoDBSync returns
        // non-null makes sure the user is cached before the page opens.
        users.getUserInfoAndUpdate(ME);
        waitFor(() -> users.getUserInfoDBSync(ME) != null);
        // the smoba game info (command 2519): Batch { Request { Meta { Detail { Summary { id 101 } } } } }
        byte[] summary = message(out -> { out.writeInt32(1, 101); out.writeString(2, "王者荣耀"); });
        byte[] request = message(out -> out.writeByteArray(1, message(meta -> meta.writeByteArray(1, message(detail -> detail.writeByteArray(1, summary))))));
        // Registered before the page opens, so the game-info request the page sends on start gets
        // this answer.
        server.answer(2519, message(out -> out.writeByteArray(1, request)));
        PersonalPageActivity page = openPersonalPage(ME);

        ViewGroup recordView = page.findViewById(R.id.gameRecordView);
        // Both conditions are needed: the page has asked for the game info, and the record view
        // has become visible because of it.
        waitFor(() -> server.receivedCommands().contains(2519) && recordView.getVisibility() == View.VISIBLE);
        assertEquals("MiaTheTank Lv.30 胜场 12", ((TextView) recordView.getChildAt(0)).getText().toString());
    }

    @Test
    public void ownPageHasNoFollowAndItsButtonOpensTheProfileEdit() throws Exception {
        // Birthday 0 is the no-birthday case, which hides the age line below.
        answerProfile(ME, "Mia", 0);
        PersonalPageActivity page = openPersonalPage(ME);

        waitFor(() -> "Mia".equals(text(page, R.id.userNameTxt)));
        assertEquals(View.GONE, page.findViewById(R.id.personalBottomMenuView).getVisibility());
        // no birthday set: no age
        assertEquals(View.GONE, page.findViewById(R.id.userAgeTxt).getVisibility());
        page.findViewById(R.id.moreActionButton).performClick();
        // The edit screen is started by the page, so its intent is read from the page's shadow
        // rather than from the application.
        assertEquals(ProfileEditActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
