/*
 * Runs the black list screen and the black list service against the server session from
 * AppSession, checking the rows shown, the commands sent and what the service's observables hold.
 * setUp starts the session, sets up ServiceCenter, points ARouter's static context at this test's
 * application, logs the database out, registers the user-info and black-list model classes and
 * sets user 4242. laidOut gives the screen a fixed size and lays it out by hand so the
 * RecyclerView's child count can be compared with the number of users listed. tearDown destroys
 * each screen opened, drains the main looper, logs out and releases the account, and stops the
 * session last.
 */
package com.bribeza.esports.profile.impl.appsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.friend.IBlackInfoModel;
import com.bribeza.esports.friend.IBlacklistService;
import com.bribeza.esports.friend.listener.BlacklistActionListener;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.profile.impl.R;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.router.ServiceCenter;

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
 * The privacy screen's black list row opens the black list: the users the server lists (command 307), each removed
 * from it with its row's button (command 306).
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {
    private GameServerStandIn server;
    /**
     * Every controller a test builds is added here so tearDown can pause, stop and destroy it even
     * when an assertion fails midway.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        // ARouter keeps the first test's application as its context: this one, as the app's start leaves it
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IBlacklistService.class).initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(4242);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs the destroyed screens' pending main-looper posts before the logout and account
        // release that follow.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    /**
     * Measures the decor view at exactly 480 by 1600 pixels and lays it out at that size, so the
     * RecyclerView binds rows for its current data. It is called again inside each waitFor poll,
     * so a list changed by a server answer is laid out anew before getChildCount is read.
     */
    private static RecyclerView laidOut(BlacklistActivity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return screen.findViewById(R.id.blacklistList);
    }

    @Test
    public void blacklistRowListsTheBlackedUsersAndRemovesOne() throws Exception {
        // GetBlackListRsp: users 501 and 502, each a sample (field 1) with its uid (field 1)
        server.answer(307, new byte[]{10, 3, 8, (byte) 0xF5, 3, 10, 3, 8, (byte) 0xF6, 3});
        // Built without an intent; the privacy screen needs none to offer the black list row.
        ActivityController<PrivacySettingActivity> privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup();
        screens.add(privacy);
        // The click starts BlacklistActivity through the application, so the intent is taken from
        // the application's shadow and then checked by class name.
        privacy.get().findViewById(R.id.privacyBtn).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlacklistActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<BlacklistActivity> screen = Robolectric.buildActivity(BlacklistActivity.class, started).setup();
        screens.add(screen);
        // AppSession.waitFor returns whether the condition came true rather than failing, so each
        // call is wrapped in assertTrue; two rows match the two users in the 307 answer.
        assertTrue(AppSession.waitFor(() -> laidOut(screen.get()).getChildCount() == 2));

        // Clicks the remove button inside the first bound row; the list should shrink to one row
        // and command 306 should reach the server.
        laidOut(screen.get()).getChildAt(0).findViewById(R.id.blacklistRemove).performClick();
        assertTrue(AppSession.waitFor(() -> laidOut(screen.get()).getChildCount() == 1));
        assertTrue(server.receivedCommands().contains(306));
    }

    @Test
    public void removingAUserReachesTheBlacklistsObserver() throws Exception {
        server.answer(307, new byte[]{10, 3, 8, (byte) 0xF5, 3, 10, 3, 8, (byte) 0xF6, 3});
        IBlacklistService service = ServiceCenter.getService(IBlacklistService.class);
        ResultObservable<List<IBlackInfoModel>> blacklist = service.getBlacklistObserver();
        // The observer does nothing: observing forever only keeps the observable active so it
        // takes new values, and it is removed at the end of the test.
        Observer<Resource<List<IBlackInfoModel>>> observer = resource -> { };
        blacklist.observeForever(observer);
        // The call sends 307, answered above with two users, and the observable's data reaches
        // size 2 once the answer is stored.
        service.getLatestAllBlacklist();
        assertTrue(AppSession.waitFor(() -> blacklist.getValue().data.size() == 2));

        // no screen asks again: the stored list reaches the observer by itself
        service.removeFromBlacklist(501, null);
        // The returned flag is ignored here; the assertEquals after it reports the actual size if
        // the wait ran out.
        AppSession.waitFor(() -> blacklist.getValue().data.size() == 1);
        assertEquals(1, blacklist.getValue().data.size());
        blacklist.removeObserver(observer);
    }

    @Test
    public void userAddedToTheBlacklistIsKeptInTheTable() throws Exception {
        IBlacklistService service = ServiceCenter.getService(IBlacklistService.class);
        List<String> heard = new ArrayList<>();
        // Each callback appends one line, so the heard list shows both how many callbacks came and
        // which one.
        service.addToBlacklist(601, new BlacklistActionListener() {
            @Override
            public void onSuccess() {
                heard.add("added");
            }

            @Override
            public void onError(int code, String msg) {
                heard.add("error " + code);
            }
        });
        assertTrue(AppSession.waitFor(() -> !heard.isEmpty()));
        // Exactly one callback, and it was onSuccess; an error would read "error" followed by the
        // code.
        assertEquals("[added]", heard.toString());
        assertTrue(server.receivedCommands().contains(305));
        // an observer reading the table sees the user as blocked
        Resource<IBlackInfoModel> row = service.getBlacklistObserver(601).getValue();
        assertNotNull(row);
        assertEquals(601, row.data.getUid());
    }
}
