/*
 * Tests the family member list fragment and its manage button under Robolectric, with a
 * GameServerStandIn from AppSession answering commands 3311 and 3312 with hand-encoded protobuf
 * bytes. setUp starts the server, initialises ServiceCenter, Glide and the database model classes,
 * and signs in the user ME. Each test queues its answers before opening the screen, because
 * opening the fragment sends the requests. open installs the user info service's view factory
 * before setup and records the controller, so tearDown can destroy every screen after stopping the
 * server. waitFor advances real time and looper time together, and row forces a layout so that
 * view holders exist to inspect.
 */
package com.bribeza.esports.family.impl.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent;
import com.bribeza.esports.family.impl.members.manager.FamilyMembersManagerActivity;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The family screens against the game server stand-in: the member list shows the family (3311) and
 * its members (3312) with their roles; the manage button follows the user's role; a refused list
 * keeps the header rows.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {
    /**
     * The signed-in user's id, set in setUp; a member with this uid is the user's own row, which
     * the first test expects to lack a follow button.
     */
    private static final long ME = 5151;
    /**
     * The family id passed to the fragment as "familyId" and written as field 13 of the family;
     * admin pushes are matched against it.
     */
    private static final long FAMILY = 88;
    private GameServerStandIn server;
    /**
     * Every controller that open set up, so tearDown can pause, stop and destroy each one even
     * after a failed assertion.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IFamilyService.class).initRegisterDatabaseModelClass();
        // The user id is set before any screen opens, because the list rows compare member uids
        // with the signed-in user.
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() throws Exception {
        AppSession.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs the main-looper tasks that destroying the screens posted, before the database is
        // logged out and the account is released.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /**
     * The factory is set before setup() because setup runs onCreate, which inflates the layouts,
     * and an inflater accepts a Factory2 only once.
     */
    private <T extends Activity> T open(ActivityController<T> controller) {
        T activity = controller.get();
        // the app's inflater factory: the avatar views come from the user info service
        CustomViewProvider users = (CustomViewProvider) ServiceCenter.getService(IUserInfoService.class);
        LayoutInflater.from(activity).setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // The parent-taking overload delegates to the other, so both inflation paths build
                // views through the user info service.
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return users.createView(name, context, attrs);
            }
        });
        screens.add(controller.setup());
        return activity;
    }

    /**
     * Runs up to 400 rounds of a 25 ms sleep plus 25 ms of looper time (about 10 seconds), then
     * fails if the condition is still false. The sleep gives the server thread time to answer, and
     * idleFor runs delayed main-thread callbacks.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The family (GetFamilyInfoRsp.familyInfo): head url (1), intro (2), member count (11), id (13), name (14). */
    private static byte[] family(String name, String intro, int members) throws IOException {
        ByteArrayOutputStream doc = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(doc);
        out.writeString(1, "http://127.0.0.1/head.png");
        out.writeString(2, intro);
        out.writeInt32(11, members);
        out.writeInt64(13, FAMILY);
        out.writeString(14, name);
        out.flush();
        // The family is nested as the length-delimited field 1 of the response, so the returned
        // bytes are the whole GetFamilyInfoRsp.
        ByteArrayOutputStream rsp = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(rsp);
        out.writeByteArray(1, doc.toByteArray());
        out.flush();
        return rsp.toByteArray();
    }

    /** A member of the list (GetFamilyMemberListRsp.member): uid (3), grade (4: 1 owner, 2 admin), online status (6). */
    private static byte[] member(long uid, int grade, int online) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(3, uid);
        out.writeInt32(4, grade);
        out.writeInt32(6, online);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Each member becomes one repeated field 1; called with no members, it returns zero bytes,
     * which is an empty list.
     */
    private static byte[] members(byte[]... list) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (byte[] m : list) {
            out.writeByteArray(1, m);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private RecyclerView openMemberList() {
        FamilyMembersFragment fragment = new FamilyMembersFragment();
        Bundle args = new Bundle();
        args.putLong("familyId", FAMILY);
        fragment.setArguments(args);
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));
        // commitNow attaches the fragment synchronously so requireView works on the next line,
        // though the recycler may still be empty until the server answers.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(R.id.familyMemberRecycler);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so each call measures the list
        // exactly at 480 by 2000 and lays it out again to reflect the latest adapter data; a
        // position that is not laid out gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void memberListShowsTheFamilyAndItsMembersFromTheServer() throws Exception {
        server.answer(3311, family("Red Lions", "Play fair", 2));
        // ME appears twice, as owner and online, and uid 7 once with grade 0, offline. Three
        // header rows plus two distinct members give the count of 5 awaited below.
        server.answer(3312, members(member(ME, 1, 1), member(7, 0, 0), member(ME, 1, 1)));
        RecyclerView list = openMemberList();

        // family, notice, title, then one row per member: the repeated member is shown once
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Only the member list request is checked for; the family row's text is awaited instead.
        assertTrue(server.receivedCommands().contains(3312));
        // The item count can be right before the family row is bound, so the name is awaited
        // separately.
        waitFor(() -> row(list, 0) != null && "Red Lions".equals(text(row(list, 0), R.id.familyName)));
        // Matches the count of 2 written to field 11 of the family.
        assertEquals("2", text(row(list, 0), R.id.memberCount));
        assertEquals("Play fair", text(row(list, 0), R.id.familyTip));

        // Position 3 is the first member after the three header rows: ME, grade 1 and online 1, so
        // the identity and online views show.
        View owner = row(list, 3);
        assertNotNull(owner);
        assertEquals(View.VISIBLE, owner.findViewById(R.id.memberIdentity).getVisibility());
        assertEquals(View.VISIBLE, owner.findViewById(R.id.onlineStatus).getVisibility());
        // no follow button on one's own row
        assertEquals(View.GONE, owner.findViewById(R.id.relationButton).getVisibility());
        // Position 4 is uid 7, grade 0 and offline, so both badges are gone and the follow button
        // shows.
        View other = row(list, 4);
        assertEquals(View.GONE, other.findViewById(R.id.memberIdentity).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.onlineStatus).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.relationButton).getVisibility());
    }

    @Test
    public void manageButtonShowsForAnAdminOfThisFamilyAndOpensTheManagerScreen() throws Exception {
        // The only member is uid 7 as owner, so ME holds no role and the list has 3 header rows
        // plus 1 member, giving 4.
        server.answer(3312, members(member(7, 1, 0)));
        RecyclerView list = openMemberList();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Position 2, the title row, holds the manage button.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.managerTxt).getVisibility());

        // an admin push of another family changes nothing; of this family the user becomes an admin
        EventBus.getDefault().post(new FamilyPushAdminEvent(FAMILY + 1, 1));
        // Runs anything the event handler posted to the main thread before the row is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.managerTxt).getVisibility());
        EventBus.getDefault().post(new FamilyPushAdminEvent(FAMILY, 1));
        shadowOf(Looper.getMainLooper()).idle();
        View manage = row(list, 2).findViewById(R.id.managerTxt);
        assertEquals(View.VISIBLE, manage.getVisibility());

        manage.performClick();
        // The recycler's context is the host FragmentActivity, whose shadow records the intent the
        // click started.
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(FamilyMembersManagerActivity.class.getName(), next.getComponent().getClassName());
        // 0 is only the default used if the extra is absent, so the value must come from the
        // intent.
        assertEquals(FAMILY, next.getLongExtra("familyId", 0));
    }

    @Test
    public void refusedMemberListKeepsTheHeaderRowsAndSaysWhy() throws Exception {
        // The refusal carries code 3312001 and a message; the toast is expected to show the
        // message text itself.
        server.answerError(3312, 3312001, "not a member");
        RecyclerView list = openMemberList();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("not a member", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString());
        // 3 is the header rows alone: the refused list adds no member rows.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
