/*
 * Opens KaiheiPersonalDialog for another player whose record is already in the user database, with
 * the game server from AppSession running. setUp closes any open user database, sets the user id
 * to UID and registers the user-info and game-record model classes, then builds the
 * FragmentActivity. tearDown dismisses the dialog, runs pending main-looper work and destroys the
 * activity, then logs out and stops the server. The test passes when the dialog is still showing
 * after the looper has been idled.
 */
package com.bribeza.esports.gamerecord.impl.smoba.widget;

import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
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
import org.robolectric.shadows.ShadowLooper;

import yes.ConfigProto2;
import yes.Messages7;

/** The smoba personal card of another player, opened over a screen. */
@RunWith(RobolectricTestRunner.class)
public class KaiheiPersonalDialogTest {
    /**
     * The logged-in user; PLAYER is the other player whose card is opened.
     */
    private static final long UID = 5151;
    private static final long PLAYER = 6262;
    private GameServerStandIn server;
    private ActivityController<FragmentActivity> screen;
    private KaiheiPersonalDialog dialog;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        // Closes any user database left open, so this test works in UID's own database.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.getInstance().setUserId(UID);
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGameRecordService.class).initRegisterDatabaseModelClass();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs what dismiss posted before the activity is paused, stopped and destroyed.
        ShadowLooper.idleMainLooper();
        screen.pause().stop().destroy();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    @Test
    public void aCachedPlayerWithRoleAndExtraInfoOpensTheCard() throws Exception {
        // Catalog: a role (area 1, partition 101, name) and the default role (revision 1)
        ConfigProto2.Catalog roles = ConfigProto2.Catalog.parser().parseFrom(message(out -> {
            out.writeByteArray(1, message(role -> {
                role.writeUInt32(1, 1);
                role.writeUInt32(2, 101);
                role.writeString(3, "ann");
            }));
            out.writeInt32(2, 1);
        }));
        AllUserInfoModel player = new AllUserInfoModel();
        player.uid = PLAYER;
        player.smobaOpenId = "open-6262";
        // The catalog is nested as the header of an Account inside a Context2 and stored as the
        // player's game-role info; the extra info carries an empty NameList as its timing.
        player.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder().setHeader(roles)).build());
        player.setExtraUserInfo(Messages7.RequestInfo.newBuilder().setTiming(Messages7.NameList.newBuilder().build()).build());
        // The player is saved before the dialog opens, so the card can read it from the database.
        AllUserInfoModel.getDao().insertOrUpdate(player);

        dialog = new KaiheiPersonalDialog.Builder(screen.get()).setUserId(PLAYER).build();
        dialog.show();
        // Idling runs the dialog's pending main-thread work; the card must still be showing
        // afterwards.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isShowing());
    }
}
