/*
 * Drives event sign-up under Robolectric against the GameServerStandIn from AppSession.start().
 * IApplyService.apply, given an event id and a hand-encoded Record, opens an ApplyDialog whose
 * labels come from the Record's header. Its apply button sends the ApplyRequestBase.RequestInfo
 * command, and the answer reaches the ApplyListener. setUp builds the state every test relies on:
 * the session, a logged-in user whose role catalog is stored in the user database, and an
 * installed game package. The new-user tests reach the same dialog through
 * NewUserMsgHandleManager's shared ApplyRequest, so tearDown clears it to keep the tests
 * independent.
 */
package com.bribeza.esports.sports.impl.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.gangup.impl.test.GangupRoomTestActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.api.apply.ApplyListener;
import com.bribeza.esports.sports.api.apply.ApplyRequest;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.sports.api.newuser.INewUserRewardService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.newuser.reward.NewUserMsgHandleManager;
import com.bribeza.esports.sports.impl.newuser.reward.NewUserRewardActivity;
import com.bribeza.esports.sports.impl.newuser.reward.NewUserRewardDialog;
import com.bribeza.esports.sports.impl.request.ApplyRequestBase;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import yes.ConfigProto2;
import yes.Message;
import yes.Messages4;
import yes.Messages5;
import yes.Messages7;

/** Signing up for an event: the gang-up check, the apply dialog with the event's play types, the sign-up request. */
@RunWith(RobolectricTestRunner.class)
public class ApplyServiceTest {
    /**
     * One id serves both as the account's user id and as the uid of the stored AllUserInfoModel
     * row, so the sign-up flow reads the role that was stored for the current user.
     */
    private static final long UID = 5151;
    /**
     * Started in setUp and stopped last in tearDown; the tests queue its answers or errors per
     * command and read the command ids it received.
     */
    private GameServerStandIn server;
    /**
     * Resumed FragmentActivity the tests run over; tearDown takes it through pause, stop and
     * destroy.
     */
    private ActivityController<FragmentActivity> screen;
    /**
     * Each listener callback is recorded as text, e.g. "applied 7" or "7 refused 1003", so a test
     * can poll for a given answer with AppSession.waitFor.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The session comes first, and every later call and test talks to the returned server.
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        ActivityManagerCore.getInstance().init(app);
        // a logged-in user whose game role (area 1) is bound, in this test's own user database
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.getInstance().setUserId(UID);
        // The model classes are registered after the user id is set and before
        // AllUserInfoModel.getDao() writes the user row below.
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGameCoreService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IWalletService.class).initRegisterDatabaseModelClass();
        // Catalog: a role (area 1, partition 101, name) and the default role (revision 1)
        ConfigProto2.Catalog roles = ConfigProto2.Catalog.parser().parseFrom(message(out -> {
            // Field 1 is a nested role message written as length-delimited bytes; message()
            // returns the encoded bytes of what its lambda writes.
            out.writeByteArray(1, message(role -> {
                role.writeUInt32(1, 1);
                role.writeUInt32(2, 101);
                role.writeString(3, "ann");
            }));
            out.writeInt32(2, 1);
        }));
        AllUserInfoModel user = new AllUserInfoModel();
        user.uid = UID;
        // The catalog becomes the user's header inside Context2, which is how the bound role
        // reaches the stored user model.
        user.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder().setHeader(roles)).build());
        AllUserInfoModel.getDao().insertOrUpdate(user);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.tencent.tmgp.sgame";
        // Adds a package of this name to Robolectric's package manager; tearDown deletes it again.
        shadowOf(app.getPackageManager()).installPackage(game);
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Every dialog shown is dismissed so it cannot stay the latest dialog for the next test.
        // The looper is then drained so the dismiss work runs before the screen is destroyed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        ShadowLooper.idleMainLooper();
        screen.pause().stop().destroy();
        NewUserMsgHandleManager.getInstance().getApplyInfo().applyInfo = null; // the page's shared request
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.tencent.tmgp.sgame");
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        // Release follows doLogout; the server is stopped last, reversing the order of setUp.
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    /** Asks to sign up for event 7 and returns the apply dialog it shows, with the user's role read. */
    private Dialog openApplyDialog() throws Exception {
        // Record: header (3) with its hint (8), play types (10: tag body 2, name sender 5, type subject 6), name (11)
        Messages4.Record record = Messages4.Record.parser().parseFrom(message(out -> out.writeByteArray(3, message(header -> {
            // Header field 8 becomes the dialog's hint title and field 11 its play-type label, as
            // the first test asserts. The two repeated field 10 entries are the play types, and
            // only the second carries a tag.
            header.writeString(8, "选择玩法");
            header.writeByteArray(10, message(type -> {
                type.writeString(5, "经典模式");
                type.writeString(6, "classic");
            }));
            header.writeByteArray(10, message(type -> {
                type.writeString(2, "推荐");
                type.writeString(5, "快速模式");
                type.writeString(6, "quick");
            }));
            header.writeString(11, "王者周赛");
        }))));
        Bundle params = new Bundle();
        // The listener callbacks echo this event id, which gives the expected answers "applied 7"
        // and "7 refused 1003".
        params.putString(IApplyService.PARAM_KEY_EVENT_ID, "7");
        params.putString(IApplyService.PARAM_KEY_EVENT_NAME, "周赛");
        // The dialog appears asynchronously, so the helper waits for it below instead of checking
        // right away.
        ServiceCenter.getService(IApplyService.class).apply(params, record, null, new ApplyListener() {
            @Override
            public void onApplyMessage(String eventId) {
                answers.add("applied " + eventId);
            }

            @Override
            public void onApplyCode(String eventId, int code, String errMsg) {
                answers.add(eventId + " refused " + code);
            }
        }, false);
        // Polls until the latest shown dialog is an ApplyDialog; the assertion fails if one never
        // appears.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ApplyDialog));

        // Drains queued view work so the dialog's texts are set before a caller reads them.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void applyDialogSignsUpWithTheChosenPlayType() throws Exception {
        Dialog dialog = openApplyDialog();
        assertEquals("王者周赛", ((TextView) dialog.findViewById(R.id.tv_play_type)).getText().toString());
        assertEquals("选择玩法", ((TextView) dialog.findViewById(R.id.tv_hint_title)).getText().toString());
        // With no error queued for the sign-up command, the click leads to the success callback.
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(AppSession.waitFor(() -> answers.contains("applied 7")));
        // Proves the sign-up went out as the ApplyRequestBase.RequestInfo command, not only that
        // the listener heard back.
        assertTrue(server.receivedCommands().contains(ApplyRequestBase.RequestInfo.getCMD_ID()));
    }

    @Test
    public void refusedSignUpReachesTheListener() throws Exception {
        // Queued before the dialog opens, so the sign-up command gets error 1003 and the listener
        // records "7 refused 1003" instead of a success.
        server.answerError(ApplyRequestBase.RequestInfo.getCMD_ID(), 1003, "名额已满");
        openApplyDialog().findViewById(R.id.btn_apply).performClick();
        assertTrue(AppSession.waitFor(() -> answers.contains("7 refused 1003")));
    }

    @Test
    public void newUserRewardPageSignsUpForTheFirstPlayEvent() throws Exception {
        // the event's detail (3502): pveItem (6) with its sign-up info (10): header (3) with a play type (10: name 5, type 6)
        server.answer(3502, message(out -> out.writeByteArray(6, message(pveItem -> pveItem.writeByteArray(10,
                message(record -> record.writeByteArray(3, message(header -> {
                    // Only a name and one play type are set; the dialog's play-type view later
                    // shows this name.
                    header.writeString(11, "新手赛");
                    header.writeByteArray(10, message(type -> {
                        type.writeString(5, "经典模式");
                        type.writeString(6, "classic");
                    }));
                }))))))));
        // the newcomer's first-play message names its event (note 5)
        ServiceCenter.getService(INewUserRewardService.class).initNewUserMsgHandler();
        // The IM login comes before receiveMessage so the message is delivered in this user's
        // session.
        V2TIMManager.getInstance().login(String.valueOf(UID), "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        // The event id travels as the string "7" in field 5 of the score Profile.
        Message.MsgContent content = Message.MsgContent.newBuilder().setArenaEventMgrMsg(Message.ArenaEventMgrMsg.newBuilder()
                .setType(Message.ArenaEventType.kArenaEventMgrNewcomerFirstPlay)
                .setScore(Messages5.Profile.parser().parseFrom(message(out -> out.writeString(5, "7")))).build()).build();
        // Injected as a custom message from account 20005, encoded together with its message type
        // so that arena-event handlers pick it up.
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeArenaEventMgr, content)), "20005", null);
        // The handler fetches the event's detail with the 3502 answer queued above, and the Record
        // from it lands as applyInfo; this waits for that.
        assertTrue(AppSession.waitFor(() -> NewUserMsgHandleManager.getInstance().getApplyInfo().applyInfo != null));
        // Unregistering the singleton here keeps it from reacting to IM traffic later in this test
        // or in other tests.
        ServiceCenter.getService(IIMService.class).unregisterListener(NewUserMsgHandleManager.getInstance());

        GlideUtils.setApplication(RuntimeEnvironment.getApplication()); // as the app start does
        // The reward dialog's apply area uses the shared ApplyRequest filled above to open the
        // ApplyDialog.
        new NewUserRewardDialog(screen.get()).findViewById(R.id.rl_apply_btn_area).performClick();
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ApplyDialog));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The label shows the detail's name, which shows the request came from the server's
        // answer.
        assertEquals("新手赛", ((TextView) dialog.findViewById(R.id.tv_play_type)).getText().toString());
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(ApplyRequestBase.RequestInfo.getCMD_ID())));
    }

    @Test
    public void newUserRewardPageClosesAndTheScreenUnderItHostsTheApplyDialog() throws Exception {
        // a link opens the page (/newuser/reward) over a screen of the app; its request names event 7 and a play type
        ActivityController<GangupRoomTestActivity> under = Robolectric.buildActivity(GangupRoomTestActivity.class).setup();
        // Filled directly here instead of through an IM message; tearDown sets applyInfo back to
        // null.
        ApplyRequest request = NewUserMsgHandleManager.getInstance().getApplyInfo();
        request.eventId = "7";
        // Only a play type is given, so the header carries no name or hint.
        request.applyInfo = Messages4.Record.parser().parseFrom(message(out -> out.writeByteArray(3,
                message(header -> header.writeByteArray(10, message(type -> type.writeString(6, "classic")))))));
        GlideUtils.setApplication(RuntimeEnvironment.getApplication()); // as the app start does
        // Built on top of the GangupRoomTestActivity screen, so that screen lies under the page
        // when its button is clicked.
        NewUserRewardActivity page = Robolectric.buildActivity(NewUserRewardActivity.class).setup().get();

        page.findViewById(R.id.rl_apply_btn_area).performClick();
        // The page finishes itself on click, so the dialog must be hosted by an activity that
        // stays alive.
        assertTrue(page.isFinishing());
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ApplyDialog));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's owner is the screen under the page, not the finishing page.
        assertSame(under.get(), dialog.getOwnerActivity());
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(ApplyRequestBase.RequestInfo.getCMD_ID())));
        // This extra screen is not the class field that tearDown ends, so it is ended here.
        under.pause().stop().destroy();
    }
}
