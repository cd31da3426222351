/*
 * Drives the friend service from ServiceCenter against the game server started by AppSession, with
 * the user id set to ME. Most tests script the server's answer to command 303 as hand-encoded
 * protobuf bytes. They load the follow list through the LiveData of loadFollowListFromNet, then
 * read the cached follows, the stored version and FriendDataManager's relations. Other tests click
 * a UserRelationView or build a MessageFriendTabView to see a relation reach the screen. waitFor
 * drives both the main looper and background threads: it idles the looper and sleeps until a
 * condition holds.
 */
package com.bribeza.esports.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.family.api.FamilyNameTextView;
import com.bribeza.esports.friend.impl.FriendDataManager;
import com.bribeza.esports.friend.impl.ui.FriendItemWidget;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.message.impl.view.MessageFriendTabView;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.common.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.RelationMessages.RelationType;

/**
 * The friend service found through ServiceCenter keeps the logged-in user's relations in the
 * account's database: the follow list comes from the game server stand-in, and follow buttons
 * change a relation on the server and in the table.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRelationTest {
    /**
     * The logged-in user; a follow-list entry with this uid is left out of the list.
     */
    private static final long ME = 42;
    private GameServerStandIn server;
    private IFriendInfoService friends;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started before the services, so their requests reach it.
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        friends = ServiceCenter.getService(IFriendInfoService.class);
        // The service's database model classes are registered, then the user id is set and the
        // activity that hosts relation views is built.
        friends.initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(ME);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        // Clears the cached relations, closes the user database and releases the account
        // singleton, so the next test starts with no relations.
        friends.clearCache();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /**
     * Runs pending main-looper tasks, then polls up to 400 times: each round sleeps 25 ms and
     * idles the looper by 25 ms, about ten seconds in all. The final assert fails the test if the
     * condition never held.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A relation entry of the follow list: uid, follow status (2 following, 3 mutual), follow time, disturb. */
    private static byte[] metric(long uid, int status, int time) throws IOException {
        // Fields 1 to 3 are written directly with CodedOutputStream; flush is needed before the
        // bytes are read, because the stream buffers.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt64(1, uid);
        out.writeInt32(2, status);
        out.writeUInt32(3, time);
        out.flush();
        return bytes.toByteArray();
    }

    /** GetFollowListRsp: version, data type (1 whole list, 2 changes), added and removed entries. */
    private static byte[] followList(long version, int dataType, List<byte[]> added, List<byte[]> removed) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, version);
        out.writeInt32(2, dataType);
        for (byte[] entry : added) {
            out.writeByteArray(3, entry);
        }
        for (byte[] entry : removed) {
            out.writeByteArray(4, entry);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private void loadFollowList() throws InterruptedException {
        List<Resource> results = new ArrayList<>();
        LiveData<Resource<yes.Friend.GetFollowListRsp>> live = friends.loadFollowListFromNet();
        // observeForever keeps the LiveData active without a lifecycle owner; only the first
        // result is checked, and it must be SUCCESS.
        live.observeForever(results::add);
        waitFor(() -> !results.isEmpty());
        assertEquals(Resource.Status.SUCCESS, results.get(0).status);
    }

    /**
     * Lists the cached follows in their order as uids separated by spaces, with (mutual) after
     * followers, for example "1002 1001(mutual)"; an empty list gives "".
     */
    private String follows() {
        StringBuilder text = new StringBuilder();
        for (FriendInfo info : friends.getFollowList()) {
            text.append(info.getUid()).append(info.isFollower() ? "(mutual) " : " ");
        }
        return text.toString().trim();
    }

    @Test
    public void followListFromTheServerIsCachedInTheDatabase() throws Exception {
        // Three entries: 1001 mutual at time 100, 1002 following at time 200, and ME at time 300.
        server.answer(303, followList(5, 1,
                Arrays.asList(metric(1001, 3, 100), metric(1002, 2, 200), metric(ME, 2, 300)), new ArrayList<>()));
        loadFollowList();

        assertTrue(server.receivedCommands().contains(303));
        // latest follow first; the logged-in user is never listed
        assertEquals("1002 1001(mutual)", follows());
        // Only 1001 is mutual, so the friend list holds one entry.
        assertEquals(1, friends.getFriendList().size());
        // Version 5 from the response is kept in the user preferences.
        assertEquals(5, SharePreferenceManager.getInstance().getUserCache().getLong("req_follow_client_version", 0));
        // a fresh start reads the relations back from the table
        friends.clearCache();
        // The reload from the table is asynchronous, so the test waits until 1001's relation is
        // back.
        friends.initRelationFromDB();
        waitFor(() -> FriendDataManager.getInstance().getRelation(1001) != null);
        assertEquals(RelationType.kFriends, FriendDataManager.getInstance().getRelation(1001));
        assertEquals(RelationType.kFollowing, FriendDataManager.getInstance().getRelation(1002));
    }

    @Test
    public void laterFollowListsApplyTheirChangesUnlessTheVersionIsTheSame() throws Exception {
        server.answer(303, followList(5, 1, Arrays.asList(metric(1001, 3, 100), metric(1002, 2, 200)), new ArrayList<>()));
        loadFollowList();

        // changes since version 5: 1002 unfollowed, 1003 followed
        server.answer(303, followList(6, 2, Arrays.asList(metric(1003, 2, 300)), Arrays.asList(metric(1002, 2, 0))));
        // Data type 2 applies changes to the cached list: 1001 stays, 1002 goes and 1003 comes,
        // which leaves two uids.
        loadFollowList();
        assertEquals(2, follows().split(" ").length);
        assertTrue(follows().contains("1003"));
        assertFalse(follows().contains("1002"));

        // the server answers with the version the app already has: nothing is written
        server.answer(303, followList(6, 2, Arrays.asList(metric(1004, 2, 400)), new ArrayList<>()));
        // Version 6 equals the stored one, so the added 1004 is ignored.
        loadFollowList();
        assertFalse(follows().contains("1004"));
    }

    @Test
    public void anEmptyWholeFollowListClearsTheOldFollows() throws Exception {
        server.answer(303, followList(5, 1, Arrays.asList(metric(1001, 3, 100), metric(1002, 2, 200)), new ArrayList<>()));
        loadFollowList();
        assertEquals("1002 1001(mutual)", follows());

        // the user now follows nobody: the whole list (data type 1) comes back empty
        server.answer(303, followList(6, 1, new ArrayList<>(), new ArrayList<>()));
        // An empty list of data type 1 replaces the old follows entirely.
        loadFollowList();
        assertEquals("", follows());
    }

    private UserRelationView relationView(long uid) {
        // The view is made by class name through the service, as the app's inflater factory does,
        // with the activity as context.
        UserRelationView view = (UserRelationView) friends.createView("com.bribeza.esports.friend.UserRelationView", activity, null);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 80));
        view.setUserId(uid);
        // Idling the looper lets the view show the state it has for the user id just set.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Returns the text of the first visible TextView child, which is the button's label, or "" if
     * no such child is visible.
     */
    private static String label(UserRelationView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView && view.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) view.getChildAt(i)).getText().toString();
            }
        }
        return "";
    }

    @Test
    public void followButtonFollowsAndUnfollowsThroughTheServer() throws Exception {
        UserRelationView view = relationView(2001);
        // There is no relation with 2001 yet, so the button shows its label for an unfollowed
        // user.
        assertEquals("关注", label(view));

        view.performClick();
        // The click sends command 301, and the label changes once the server has answered.
        waitFor(() -> "已关注".equals(label(view)));
        assertTrue(server.receivedCommands().contains(301));
        assertTrue(friends.getFriendInfo(2001).getValue().data.isFollowing());
        assertEquals(RelationType.kFollowing, FriendDataManager.getInstance().getRelation(2001));

        // unfollowing asks first
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is the most recent dialog shown; its positive button sends command 302.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.common_dialog_positive).performClick();
        waitFor(() -> "关注".equals(label(view)));
        assertTrue(server.receivedCommands().contains(302));
        assertFalse(friends.getFriendInfo(2001).getValue().data.isFollowing());
        // After the unfollow, FriendDataManager holds no relation for 2001 at all.
        assertNull(FriendDataManager.getInstance().getRelation(2001));
    }

    @Test
    public void refusedFollowLeavesTheRelationAsItWas() throws Exception {
        // Command 301 gets an error answer with code 3005 and message "blocked".
        server.answerError(301, 3005, "blocked");
        UserRelationView view = relationView(2002);
        view.performClick();
        waitFor(() -> server.receivedCommands().contains(301));
        // The label is checked only after the request has been seen, a further 300 ms has passed
        // and the looper has been idled, so a late answer would have had time to change it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关注", label(view));
        // No friend info was stored for 2002.
        assertNull(friends.getFriendInfo(2002).getValue().data);
    }

    /** The family part's FamilyNameTextView, which the rows hold, is not in the build yet. */
    private static class FamilyName extends FamilyNameTextView {
        /**
         * The overrides do nothing, so the family name in each row stays inert.
         */
        FamilyName(Context context, AttributeSet attrs) { super(context, attrs, 0); }
        @Override public void clickGoFamily(boolean show) { }
        @Override public void onJumpListener(View.OnClickListener listener) { }
        @Override public void setUid(long uid) { }
    }

    @Test
    public void messageFriendTabListsTheFollowedUsersFromTheServer() throws Exception {
        server.answer(303, followList(7, 1, Arrays.asList(metric(3001, 3, 100), metric(3002, 2, 200), metric(3003, 2, 300)), new ArrayList<>()));
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity host = controller.get();
        // the app's inflater factory: views the services provide by class name
        LayoutInflater.from(host).setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return FamilyNameTextView.class.getName().equals(name) ? new FamilyName(context, attrs) : friends.createView(name, context, attrs);
            }
        });
        // The tab requests the follow list on its own; the test never calls loadFollowListFromNet.
        MessageFriendTabView tab = new MessageFriendTabView(host);
        host.setContentView(tab, new ViewGroup.LayoutParams(1080, 1920));
        RecyclerView list = tab.findViewById(com.bribeza.esports.friend.impl.R.id.recyclerList);
        // Three rows are expected, one for each entry in the version 7 list.
        waitFor(() -> rows(list, FriendItemWidget.class) == 3);
        assertTrue(server.receivedCommands().contains(303));
        // Destroys the host activity, ending the tab's lifecycle within the test.
        controller.destroy();
    }

    /**
     * Counts only the children of the given type.
     */
    private static int rows(RecyclerView list, Class<?> type) {
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            count += type.isInstance(list.getChildAt(i)) ? 1 : 0;
        }
        return count;
    }
}
