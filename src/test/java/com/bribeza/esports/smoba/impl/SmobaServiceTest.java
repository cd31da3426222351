package com.bribeza.esports.smoba.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.smoba.api.SmobaCheckCallback;
import com.bribeza.esports.smoba.api.SmobaGangupHelper;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yes.ConfigProto2;
import yes.Messages7;

/** The smoba service, found through ServiceCenter: grade texts, and the gang-up check's refusals. */
@RunWith(RobolectricTestRunner.class)
public class SmobaServiceTest {
    private GameServerStandIn server;
    private ISmobaService service;
    private ActivityController<Activity> screen;
    private final List<String> answers = new ArrayList<>();
    private final SmobaCheckCallback callback = new SmobaCheckCallback() {
        @Override
        public void onSuccess() {
            answers.add("success");
        }

        @Override
        public void onFail(String reason) {
            answers.add(reason);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // a logged-in user with no game role, in this test's own user database
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGameCoreService.class).initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(4343);
        service = ServiceCenter.getService(ISmobaService.class);
        screen = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        screen.destroy();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(SmobaServiceImpl.SMOBA_PACKAGE_NAME);
    }

    @Test
    public void roomGradesReadAsTheirFirstAndLastBigGrade() {
        List<Integer> grades = service.generateBigGradeList(3, 5);
        assertEquals("[3, 4, 5]", grades.toString());
        assertEquals("黄金-钻石", service.getGradeLimitString(grades));
        assertEquals("铂金", service.getGradeLimitString(service.generateBigGradeList(4, 4)));
        assertEquals("不限段位", service.getGradeLimitString(service.generateBigGradeList(5, 3)));
    }

    @Test
    public void gangupIsRefusedWithoutTheGameOrARole() {
        SmobaGangupHelper.GangupParams params = SmobaGangupHelper.createParam(SmobaGangupHelper.GangupScene.FamilyTeam);
        assertFalse(service.checkIsGangupAvaliable(screen.get(), params, true, callback));

        installGame();
        assertFalse(service.checkIsGangupAvaliable(screen.get(), params, true, callback));
        assertEquals("[未安装王者荣耀, 请先绑定王者荣耀游戏角色]", answers.toString());
    }

    @Test
    public void aTeamTakesOnlyRolesOfItsAreas() throws Exception {
        installGame();
        // the user's selected role: area 3, partition 303
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
        itemOut.writeUInt32(1, 3);
        itemOut.writeUInt32(2, 303);
        itemOut.flush();
        ByteArrayOutputStream catalog = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(catalog);
        out.writeByteArray(1, item.toByteArray());
        out.writeInt32(2, 1);
        out.flush();
        AllUserInfoModel model = new AllUserInfoModel();
        model.uid = 4343;
        model.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder()
                .setHeader(ConfigProto2.Catalog.parser().parseFrom(catalog.toByteArray()))).build());
        AllUserInfoModel.getDao().insertOrUpdate(model);

        assertFalse(service.checkIsGangupAvaliable(screen.get(), SmobaGangupHelper.createParam(
                SmobaGangupHelper.GangupScene.FamilyTeam, 7L, 1, 0, Arrays.asList(1, 2)), true, callback));
        assertTrue(service.checkIsGangupAvaliable(screen.get(), SmobaGangupHelper.createParam(
                SmobaGangupHelper.GangupScene.FamilyTeam, 7L, 1, 0, Arrays.asList(3, 4)), true, callback));
        assertEquals("[你的游戏角色大区与车队不一致, success]", answers.toString());
    }

    private static void installGame() {
        PackageInfo game = new PackageInfo();
        game.packageName = SmobaServiceImpl.SMOBA_PACKAGE_NAME;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    }
}
