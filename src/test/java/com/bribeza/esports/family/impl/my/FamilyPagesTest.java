/*
 * Drives the family screens end to end under Robolectric against a GameServerStandIn started for
 * each test. Each test queues answers for the command numbers it expects and opens pages through
 * the family service or through intents. It then waits until a page reflects an answer and checks
 * both the views and the commands the server received. setUp resets routing, image loading, the
 * item factory, the user's database and the logged-in user. tearDown leaves the room, stops the
 * server and destroys every screen opened through open. Answers are built field by field with
 * AppSession.message, and the comments beside them give the field numbers.
 */
package com.bribeza.esports.family.impl.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.FamilyRoomActivity;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.black.FamilyBlackActivity;
import com.bribeza.esports.family.impl.create.CreateFamilyActivity;
import com.bribeza.esports.family.impl.create.check.CreateGroupChecker;
import com.bribeza.esports.family.impl.invite.anchor.AnchorInviteFragment;
import com.bribeza.esports.family.impl.join.FamilyAcceptJoinDialog;
import com.bribeza.esports.family.impl.members.manager.FamilyMembersManagerActivity;
import com.bribeza.esports.family.impl.invite.anchor.AnchorInviteSendDialogActivity;
import com.bribeza.esports.family.impl.setting.FamilySettingActivity;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.smartrefreshlayout.SmartRefreshDefaults;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import com.tencent.imsdk.v2.V2TIMManager;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import yes.Messages;
import yes.Messages7;
import yes.Profile;
import yes.YoloRoom;

/**
 * The family pages against the game server stand-in: the user's families (user info 102, family
 * info 3314), the recommended families (3315) and joining one (3302), the black list (3307, 3306)
 * and the managers screen (3312, 3305) from the setting screen (3311), an anchor's invite to the
 * family (422, 427), a join application reaching the owner in the family room (3303 accepts it)
 * and the create page's own check.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyPagesTest {
    /**
     * The logged-in user: answers name this id as owner, member or timestamp so the pages treat
     * the user as themselves.
     */
    private static final long ME = 5151;
    /**
     * The family whose setting screen the owner opens.
     */
    private static final long FAMILY = 88;
    private GameServerStandIn server;
    /**
     * Every controller built by open, so tearDown can destroy it and no screen outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // ARouter keeps the context of its first init; the pages a service opens start from this test's application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, which is why it is set with a null receiver.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        // Installs the item factory for the test; tearDown sets it back to null.
        FactoryRegistry.getInstance().setFactory(Item::new);
        // Drops whatever database the previous test had open, before the services register their
        // model classes again for this one.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IFamilyService.class).initRegisterDatabaseModelClass();
        // The user id is set last, after the database and model registration are reset.
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() throws Exception {
        // Leaving the room and re-initialising the FamilyRoomManager singleton keeps the room
        // entered by the join test from reaching the next test.
        ServiceCenter.getService(IRoomService.class).onLogout();
        FamilyRoomManager.getInstance().init();
        AppSession.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Runs whatever the destroyed screens posted to the main looper before the factory and
        // database are reset.
        shadowOf(Looper.getMainLooper()).idle();
        FactoryRegistry.getInstance().setFactory(null);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        ActivityController<T> controller;
        try {
            controller = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        screens.add(controller.setup());
        return controller.get();
    }

    private static Intent started() {
        // Takes the next activity started from the application; each call consumes one intent from
        // that queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // AppSession.waitFor reports whether the condition came true; a false result fails the
        // test.
        assertTrue(AppSession.waitFor(condition));
    }

    /** Clicks on the family info page go through one throttle that outlives a test while each test's clock starts anew: each click comes later. */
    private static int clicks;

    private static void clickLater() {
        // Advances the main looper clock by a growing amount: the first call moves it 1 minute,
        // the second 2 minutes, and so on. Each click therefore lands after the last, even across
        // tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(++clicks));
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480 by 4000 makes the list bind its rows. Without this no
        // holders are attached and the lookup finds nothing, so the result is null while the row
        // is not yet bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static int countOfType(RecyclerView list, int type) {
        int count = 0;
        // Asks the adapter for the view type at every position and counts the matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            count += list.getAdapter().getItemViewType(i) == type ? 1 : 0;
        }
        return count;
    }

    /** A family (Messages2.Document): intro (2), member count (11), id (13), name (14). */
    private static byte[] family(long id, String name) throws IOException {
        return message(out -> {
            out.writeString(2, name + " intro");
            out.writeInt32(11, 3);
            out.writeInt64(13, id);
            out.writeString(14, name);
        });
    }

    /** The answer of a batch of families (3314): one family info (1) each. */
    private static byte[] families(byte[]... list) throws IOException {
        return message(out -> {
            for (byte[] family : list) {
                out.writeByteArray(1, family);
            }
        });
    }

    /** The user's own info (102) with the user's families: family id (1), and 1 as code (2) and role (3) for the one the user created. */
    private void answerMyFamilies(long created, long joined) throws IOException {
        // Two samples: the created family with code and role 1, and the joined family with only
        // its id.
        byte[] samples = message(out -> {
            out.writeByteArray(1, message(s -> { s.writeInt64(1, created); s.writeInt32(2, 1); s.writeInt32(3, 1); }));
            out.writeByteArray(1, message(s -> s.writeInt64(1, joined)));
        });
        // The user's id goes in as the timestamp, and the samples are parsed back into the base
        // info's extra.
        server.answer(102, Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder().setTimestamp(ME)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setExtra(Messages7.SampleBatch.fromBytes(samples)).build()).build())
                .build().toByteArray());
    }

    @Test
    public void myFamiliesListsTheUsersFamiliesFromTheServer() throws Exception {
        // Family 11 is the one the user created and 12 the one the user joined.
        answerMyFamilies(11, 12);
        server.answer(3314, families(family(11, "Red Lions"), family(12, "Blue Owls")));
        ServiceCenter.getService(IFamilyService.class).launchMyFamily();
        MyFamilyActivity page = open(started());
        RecyclerView list = page.findViewById(R.id.recyclerView);

        // One header row per family id in the user info answer.
        waitFor(() -> countOfType(list, MyFamilyAdapter.TYPE_HEADER_MY_FAMILY) == 2);
        // the family details request (3314) goes out on the network thread as the header is shown
        waitFor(() -> server.receivedCommands().contains(3314));
        // the created family comes first; both rows show their family's name
        waitFor(() -> row(list, 1) != null && "Red Lions".equals(((TextView) row(list, 1).findViewById(R.id.familyNameTxt)).getText().toString()));
        // Only the created family's row shows the creator flag.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.creatorFlagText).getVisibility());
        assertEquals("Blue Owls", ((TextView) row(list, 2).findViewById(R.id.familyNameTxt)).getText().toString());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.creatorFlagText).getVisibility());
    }

    @Test
    public void recommendedFamiliesListAndJoinOne() throws Exception {
        // Field 1 is repeated, one recommended family id per entry: 21 and 22.
        server.answer(3315, message(out -> { out.writeInt64(1, 21); out.writeInt64(1, 22); }));
        server.answer(3314, families(family(21, "Lions"), family(22, "Tigers")));
        ServiceCenter.getService(IFamilyService.class).launchRecommendFamily();
        RecommendFamilyActivity page = open(started());
        RecyclerView list = page.findViewById(R.id.recyclerView);

        waitFor(() -> countOfType(list, MyFamilyAdapter.TYPE_ITEM_RECOMMEND) == 2);
        // recommendations only: the cards come first
        View card = row(list, 0);
        assertEquals("Lions", ((TextView) card.findViewById(R.id.familyName)).getText().toString());
        assertEquals("Tigers", ((TextView) row(list, 1).findViewById(R.id.familyName)).getText().toString());
        TextView join = card.findViewById(R.id.joinBtn);
        // Joining sends command 3302, and the button's text changes once the answer arrives.
        join.performClick();
        waitFor(() -> "已申请".equals(join.getText().toString()));
        assertTrue(server.receivedCommands().contains(3302));
    }

    /** The family's setting screen, opened from the family room by its owner. */
    private FamilySettingActivity openSettingAsOwner() throws Exception {
        // the family (1), the user in it (3): owner (level 1)
        server.answer(3311, message(out -> {
            out.writeByteArray(1, family(FAMILY, "Red Lions"));
            // Field 1 holds the level (1, owner) and field 2 the user's id.
            out.writeByteArray(3, message(me -> { me.writeInt32(1, 1); me.writeInt64(2, ME); }));
        }));
        // A plain FragmentActivity only serves as the context FamilySettingActivity.start launches
        // from; its shadow then holds the started intent.
        FragmentActivity room = open(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        FamilySettingActivity.start(room, FAMILY);
        FamilySettingActivity setting = open(shadowOf(room).getNextStartedActivity());
        // The black list row turning visible is the sign that the 3311 answer has been applied to
        // the screen.
        waitFor(() -> setting.findViewById(R.id.familyBlacklistTxt).getVisibility() == View.VISIBLE);
        return setting;
    }

    @Test
    public void blackListFromTheSettingScreenListsAndRemovesAUser() throws Exception {
        // Two blacklisted user ids, 7 and 8.
        server.answer(3307, message(out -> { out.writeInt64(1, 7); out.writeInt64(1, 8); }));
        FamilySettingActivity setting = openSettingAsOwner();
        // family() builds the intro as the name plus " intro".
        assertEquals("Red Lions intro", ((TextView) setting.findViewById(R.id.familyIntroInput)).getText().toString());

        // The black list entry sits behind the click throttle, so the clock moves on first.
        clickLater();
        setting.findViewById(R.id.familyBlacklistTxt).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(FamilyBlackActivity.class.getName(), next.getComponent().getClassName());
        FamilyBlackActivity black = open(next);
        RecyclerView list = black.findViewById(R.id.family_black_recycler);
        // the header, then the two users
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Position 0 is the header, so position 1 is user 7; removing that user sends 3306 and
        // leaves two items.
        row(list, 1).findViewById(R.id.remove).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(server.receivedCommands().contains(3306));
    }

    @Test
    public void aMemberPickedOnTheManagersScreenIsMadeAManager() throws Exception {
        // the family's members (3312): the members 7 and 9 (uid 3), ordinary members (grade 4: 3)
        server.answer(3312, message(out -> {
            // Field 3 is the member's uid, 7 here and 9 on the next line; field 4 is the grade, 3
            // for an ordinary member.
            out.writeByteArray(1, message(m -> { m.writeInt64(3, 7); m.writeInt32(4, 3); }));
            out.writeByteArray(1, message(m -> { m.writeInt64(3, 9); m.writeInt32(4, 3); }));
        }));
        SmartRefreshDefaults.install(); // the refresh layouts' header, as the app's init sets it
        FamilySettingActivity setting = openSettingAsOwner();
        setting.findViewById(R.id.familyManagerRow).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(FamilyMembersManagerActivity.class.getName(), next.getComponent().getClassName());
        FamilyMembersManagerActivity managers = open(next);
        RecyclerView list = managers.findViewById(R.id.family_member_recycler);
        // Waits until the rows are bound as well as counted, because the next step clicks inside
        // row 0.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 0).findViewById(R.id.check_box) != null);

        // Picks member 7; the server accepts it with 3305 and a toast shows the success text.
        row(list, 0).findViewById(R.id.check_box).performClick();
        waitFor(() -> toasted("设置成功"));
        assertTrue(server.receivedCommands().contains(3305));

        // a pull on the list, the refresh layout's content, loads the members again (3312)
        SmartRefreshLayout refresh = managers.findViewById(R.id.refresh_layout);
        // The list must sit directly inside the refresh layout for the pull to refresh it.
        assertSame(refresh, list.getParent());
        // Counts the loads so far, so the check after the refresh looks for exactly one more.
        int loads = Collections.frequency(server.receivedCommands(), 3312);
        refresh.autoRefresh();
        // The wait ends only when one more 3312 has gone out and the layout has stopped
        // refreshing.
        assertTrue(AppSession.waitWithClock(() -> Collections.frequency(server.receivedCommands(), 3312) == loads + 1 && !refresh.isRefreshing()));

        // a refused pick is not sent again when the search field is cleared (the search 3322 comes after)
        server.answerError(3305, 1, "refused");
        // Picks member 9; 3305 now answers with error 1, and its message shows in a toast.
        row(list, 1).findViewById(R.id.check_box).performClick();
        waitFor(() -> toasted("refused"));
        EditText search = managers.findViewById(R.id.family_search_edit);
        // Typing, clearing, then typing "9" sends the search 3322. Waiting for 3322 means the
        // clear has been handled by the time 3305 is counted.
        search.setText("x");
        search.setText("");
        search.setText("9");
        waitFor(() -> server.receivedCommands().contains(3322));
        // Exactly two 3305 requests: the accepted pick and the refused one, and no resend after
        // the clear.
        assertEquals(2, server.receivedCommands().stream().filter(command -> command == 3305).count());
    }

    /** Whether a CustomToast showed the text; a plain toast (BaseActivity's low-disk tip) has no view to read. */
    private static boolean toasted(String text) {
        // Plain toasts have no view, so they are skipped before the text is read.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                && text.equals(((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText().toString()));
    }

    @Test
    public void anchorInvitesAUserToTheFamily() throws Exception {
        // the users new today (summary 5, counts 1), then the invite is accepted by the server (value 0)
        server.answer(422, message(out -> out.writeByteArray(5, message(summary -> summary.writeInt64(1, 7)))));
        // Field 1 with value 0 is the server's acceptance of the invite.
        server.answer(427, message(out -> out.writeInt32(1, 0)));
        FragmentActivity host = open(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        AnchorInviteFragment fragment = new AnchorInviteFragment();
        // commitNow attaches the fragment at once, so its view can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.anchorInviteRv);

        // Row 0 holds the today tab; clicking it loads command 422, which adds user 7 as row 1.
        row(list, 0).findViewById(R.id.todayIncreaseTv).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        TextView invite = row(list, 1).findViewById(R.id.inviteBtn);
        assertEquals("邀请", invite.getText().toString());
        invite.performClick();
        // peek does not consume the intent, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertTrue(server.receivedCommands().contains(427));
        Intent send = shadowOf(host).getNextStartedActivity();
        assertEquals(AnchorInviteSendDialogActivity.class.getName(), send.getComponent().getClassName());
        // The dialog page receives the invited user's id, 7, under key_uid.
        assertEquals(7, send.getLongExtra("key_uid", 0));
    }

    @Test
    public void aJoinApplicationReachesTheOwnerInTheFamilyRoomAndIsAccepted() throws Exception {
        FamilyRoomManager rooms = FamilyRoomManager.getInstance();
        // Resets the singleton before entering, so no earlier room state counts.
        rooms.init();
        // Command 921 enters room 42, which is marked as a family room.
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(Messages.Meta.newBuilder().setRoomId(42)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build()).build().toByteArray());
        // the family 7 (13) in the room 42 (12), its owner (4) the user
        server.answer(3311, message(out -> out.writeByteArray(1, message(doc -> { doc.writeInt64(4, ME); doc.writeInt64(12, 42); doc.writeInt64(13, 7); }))));
        // The member list request fails with busy, yet the room entry below still succeeds.
        server.answerError(3312, 1, "busy");
        List<String> heard = new ArrayList<>();
        rooms.enterFamilyRoom(7L, 0L, new FamilyEntryParams.Callback() {
            @Override
            public void onSuccess() {
                heard.add("in room");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                heard.add("error " + errorCode);
            }
        });
        // Owner role comes from the 3311 answer naming the user as owner, so applications are
        // shown to the user.
        waitFor(() -> heard.contains("in room") && rooms.isOwnerRole());
        // The family room screen must be open to host the dialog.
        open(new Intent(RuntimeEnvironment.getApplication(), FamilyRoomActivity.class));

        // a family manager notice (50): an application (version 1) of 303 to join the family 7
        byte[] apply = message(out -> {
            out.writeInt32(1, 50);
            out.writeByteArray(2, message(content -> content.writeByteArray(7, message(mgr -> {
                // Field 1 is the version, 1; field 3 holds the applicant 303, the reason and
                // family 7.
                mgr.writeInt32(1, 1);
                mgr.writeByteArray(3, message(counter -> { counter.writeInt64(1, 303); counter.writeString(2, "let me in"); counter.writeInt64(3, 7); }));
            }))));
        });
        // Delivers the notice as a custom message from user 303.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(apply), "303", null);
        // Idling the main looper lets the notice turn into the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FamilyAcceptJoinDialog);
        // The reason view puts a fixed label before the applicant's own text.
        assertEquals("申请说明：let me in", ((TextView) dialog.findViewById(R.id.reason)).getText().toString());
        // The positive button accepts the application, which sends 3303.
        dialog.findViewById(R.id.positive).performClick();
        waitFor(() -> server.receivedCommands().contains(3303));
    }

    @Test
    public void creatingAFamilyWithoutANameIsRefused() throws Exception {
        // The check opens the create page, and the next line takes its intent.
        CreateGroupChecker.INSTANCE.check(RuntimeEnvironment.getApplication());
        CreateFamilyActivity create = open(started());
        // The confirm button is throttled too, so the clock moves on before the click.
        clickLater();
        create.findViewById(R.id.bottomConfirmButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("团名称不能为空", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString());
        // With no name the refusal stays on the page: the create command 3301 is never sent.
        assertFalse(server.receivedCommands().contains(3301));
    }
}
