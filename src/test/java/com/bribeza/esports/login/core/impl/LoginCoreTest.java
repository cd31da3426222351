/*
 * Runs the login core under Robolectric the way the app starts it. setUp brings up MMKV and
 * SharePreferenceManager, ServiceCenter, a local game server at the qqDir address from the app's
 * DNS config, the network host delegate, the GCloud manager and an activity's created state, in
 * that order, and only then fetches ILoginCoreService. Each test starts the launch flow with
 * initLaunchApp and a Listener that appends a short text for every callback to heard, and the
 * assertions read the order of events from it. waitFor keeps the main looper idling until a
 * condition holds. tearDown resets the shared singletons, so each test starts logged out.
 */
package com.bribeza.esports.login.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.auth.AuthManager;
import com.bribeza.esports.gcloud.wrapper.login.GCloudActivityLifecycle;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.esports.login.core.api.LoginType;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;
import com.bribeza.esports.login.impl.LoginActivity;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.social.core.network.util.ServerDnsUtil;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.gcloud.msdk.api.login.MSDKLogin;
import com.tencent.gcloud.msdk.qrcode.QRLogin;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import yes.AppMessages;

/**
 * QQ logins through the login core as the app drives it: the login screen's activity hands its
 * lifecycle to the MSDK, the MSDK's QQ plugin asks the QQ stand-in (account in "qq.openid"), and a
 * good login goes on to the game server stand-in, whose login answer carries the account's uid.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCoreTest {
    private GameServerStandIn server;
    private ILoginCoreService loginCore;
    /**
     * A copy-on-write list, because callbacks append to it while the test thread reads it in
     * waitFor conditions.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Codes passed to loginAuth's callback; a good QQ login is expected to add a single 0.
     */
    private final List<Integer> authResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SharePreferenceManager.init(app, new KeyProvider() {
            @Override
            public String userKey() {
                return "user";
            }

            @Override
            public String globalEnvKey() {
                return "global_env";
            }

            @Override
            public String globalKey() {
                return "global";
            }
        });
        ServiceCenter.init(app, false);
        // The server listens on the ip and port the app's DNS config gives for qqDir, the address
        // the login core's connection uses.
        ServerDnsUtil.DirServer dir = ServerDnsUtil.getDnsConfig(AppEnv.getInstance().getDnsConfigFile()).qqDir;
        server = new GameServerStandIn(dir.ip, dir.port);
        server.start();
        NetworkApi.getInstance().setHostDelegate(new HostDelegate(app));
        GCloudManager.getInstance().init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GCloudActivityLifecycle.onCreate(activity, null);
        loginCore = ServiceCenter.getService(ILoginCoreService.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("qq.openid");
        AuthManager.getInstance().clear();
        loginCore.loginCoreDestroy();
        // the launch login's network listener ends with the test: later logins leave the user alone
        NetworkApi.setResultListener(null);
        SocketManager.release();
        server.stop();
        // Resets the SDK flag and the stored login result, so the next test's isSdkInited and open
        // id checks start from no login.
        GCloudManager.getInstance().setSdkInited(false);
        GCloudLoginData.updateLoginRet(null);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of idling the main looper and sleeping 25 ms, about 10 seconds,
        // stopping as soon as the condition holds; the assertTrue below makes a timeout fail the
        // test.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void loginWithQQ(String openId) throws InterruptedException {
        // A null openId leaves the property unset, which the cancel test relies on to have the QQ
        // login cancelled.
        if (openId != null) {
            System.setProperty("qq.openid", openId);
        }
        loginCore.initLaunchApp(new Listener());
        // loginAuth must accept the request at once; its outcome arrives later through
        // authResults::add.
        assertTrue(loginCore.loginAuth(LoginType.QQ, authResults::add));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void qqLoginEndsLoggedInWithTheServersUid() throws Exception {
        loginWithQQ("8F3A00C1");
        waitFor(() -> heard.contains("userLogin"));

        assertEquals("[0]", authResults.toString());
        long uid = loginCore.getUserId();
        // 10001 is the uid the server's login answer carries, so this shows the uid came from the
        // server.
        assertEquals(10001, uid);
        assertTrue(heard.contains("loginRsp " + uid));
        assertTrue(heard.contains("stateChanged true"));
        assertTrue(loginCore.hasUserLogin());
        assertEquals("8F3A00C1", GCloudLoginData.getOpenId());
        // the account is kept: a new start finds it
        AccountManagerCore.release();
        assertEquals(uid, ServiceCenter.getService(ILoginCoreService.class).getUserId());
    }

    @Test
    public void cancelledQQLoginTellsWhyAndStoresNoAccount() throws Exception {
        loginWithQQ(null);
        // Waits until the last event is a session line, the callback that reports the cancel.
        waitFor(() -> !heard.isEmpty() && heard.get(heard.size() - 1).startsWith("session"));

        assertEquals("session 2 授权取消", heard.get(heard.size() - 1));
        assertEquals(0, loginCore.getUserId());
        assertFalse(GCloudManager.getInstance().isSdkInited());
        assertFalse(server.receivedCommands().contains(101));
    }

    @Test
    public void weChatButtonWithoutWeChatLogsInByTheQrCode() throws Exception {
        // WeChat's QR code service is not asked from here: its requests are held, and the test answers for it
        List<Runnable> weChatRequests = new ArrayList<>();
        // AsyncTasks are queued in weChatRequests instead of run, so the test can count the QR
        // code request without it being sent.
        ShadowPausedAsyncTask.overrideExecutor(weChatRequests::add);
        loginCore.initLaunchApp(new Listener());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.findViewById(com.bribeza.esports.login.impl.R.id.term_check_container).performClick();
        screen.findViewById(com.bribeza.esports.login.impl.R.id.login_btn_wechat).performClick();
        // no WeChat on the device: the screen offers the QR code login
        ShadowDialog.getLatestDialog().findViewById(com.tencent.common.widget.R.id.common_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the QR code offer is expected to queue exactly one request.
        assertEquals(1, weChatRequests.size());

        // the user scans the code and confirms in WeChat
        QRLogin.getInstance("").onAuthFinish(OAuthErrCode.WechatAuth_Err_OK, "wx-code");
        waitFor(() -> heard.contains("stateChanged true"));
        assertEquals("WeChat", GCloudLoginData.getChannel());
        assertEquals("wx-code", GCloudLoginData.getToken());
    }

    @Test
    public void logoutEndsTheSessionAndTheMsdkLogin() throws Exception {
        loginWithQQ("8F3A00C1");
        waitFor(() -> heard.contains("userLogin"));

        loginCore.logout(LogoutReason.Manual_Logout);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("userLogout Manual_Logout", heard.get(heard.size() - 1));
        assertFalse(loginCore.hasUserLogin());
        assertFalse(GCloudManager.getInstance().isSdkInited());
        assertEquals("", GCloudLoginData.getOpenId());
        // The MSDK's own login result is cleared too; a null and an empty open id are both
        // accepted.
        assertTrue(MSDKLogin.getLoginRet().openID == null || MSDKLogin.getLoginRet().openID.isEmpty());
    }

    @Test
    public void savedAccountWithoutMsdkLoginMustLogInAgain() {
        // A uid saved under key_user_id with no MSDK login behind it.
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10007L);
        loginCore.initLaunchApp(new Listener());
        shadowOf(Looper.getMainLooper()).idle();

        // the saved account is taken up, then the auto login finds no MSDK login to renew
        assertEquals("userId 10007", heard.get(0));
        assertEquals("autoLoginStart", heard.get(1));
        // The uid update is expected with 1002, and the last event is the session callback with
        // the same 1002 and the re-login text.
        assertTrue(heard.contains("uidUpdated 1002"));
        assertEquals("session 1002 登录态过期，请重新登录", heard.get(heard.size() - 1));
    }

    @Test
    public void qqLoginAfterAFailedAutoLoginReachesTheLoginScreen() throws Exception {
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10007L);
        loginCore.initLaunchApp(new Listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("session 1002 登录态过期，请重新登录", heard.get(heard.size() - 1));

        // the user logs in again by hand: the answer is the login screen's, not the auto login's
        System.setProperty("qq.openid", "8F3A00C1");
        assertTrue(loginCore.loginAuth(LoginType.QQ, authResults::add));
        // Only authResults is awaited, because the failed auto login already reported through the
        // session callback, not through this one.
        waitFor(() -> !authResults.isEmpty());
        assertEquals("[0]", authResults.toString());
    }

    @Test
    public void bannedAccountIsLoggedOutAndNotStored() throws Exception {
        loginCore.initLaunchApp(new Listener());
        // Builds a login answer by hand: a ban message with field 1 set to 1 and field 2 "banned",
        // embedded as field 21 of a Report.
        ByteArrayOutputStream ban = new ByteArrayOutputStream();
        CodedOutputStream banOut = CodedOutputStream.newInstance(ban);
        banOut.writeInt32(1, 1);
        banOut.writeString(2, "banned");
        banOut.flush();
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        CodedOutputStream reportOut = CodedOutputStream.newInstance(report);
        reportOut.writeByteArray(21, ban.toByteArray());
        reportOut.flush();

        // as the network layer hands on a login answer
        assertTrue(NetworkApi.getResultListener().onResult(true, AppMessages.Report.parseFromBytes(report.toByteArray()), 10008L));

        assertEquals("userLogout Banned_by_System", heard.get(heard.size() - 1));
        assertEquals(0, loginCore.getUserId());
    }

    @Test
    public void accountInitTasksRunOncePerUidUntilCleared() {
        List<String> tasks = new ArrayList<>();
        loginCore.registerAccountListener(new AccountListener() {
            @Override
            public void doInitTasksWhenGetUid(long userId) {
                tasks.add("init " + userId);
            }

            @Override
            public void doWhenLogout() {
                tasks.add("logout " + loginCore.getUserId());
            }
        });
        AccountManagerCore.getInstance().setUserId(5);
        // Setting the same uid twice and then initUserIdIfExist(5) are expected to run the init
        // tasks only once.
        AccountManagerCore.getInstance().setUserId(5);
        loginCore.initUserIdIfExist(5, "test");
        // The uid is already 0 when doWhenLogout runs, hence "logout 0", and once it is cleared
        // initUserIdIfExist(5) runs the init tasks again.
        loginCore.accountManagerLogout();
        loginCore.initUserIdIfExist(5, "test");

        assertEquals("[init 5, logout 0, init 5]", tasks.toString());
    }

    @Test
    public void uidTextIsUnsignedAndKeyInfoFollowsTheWhiteListBit() {
        // -1 read as an unsigned 64-bit value is 2^64 - 1 = 18446744073709551615.
        AccountManagerCore.getInstance().setUserId(-1L);
        assertEquals("18446744073709551615", loginCore.getUserIdUnsignedLongString());
        // 6 is binary 110 and 5 is binary 101; only 6 is expected to show key info.
        AccountManagerCore.getInstance().setWhiteListFlag(6);
        assertTrue(loginCore.showKeyInfo());
        AccountManagerCore.getInstance().setWhiteListFlag(5);
        assertFalse(loginCore.showKeyInfo());
    }

    /**
     * Turns every callback into one short string in heard; handleLoginResult returns false and
     * handleLoginRsp true, the answers the login core gets back from the app.
     */
    private class Listener implements LoginCoreListener {
        @Override
        public void onInit() {
            heard.add("init");
        }

        @Override
        public void onUserIdChanged(long userId) {
            heard.add("userId " + userId);
        }

        @Override
        public void onAutoLoginStart() {
            heard.add("autoLoginStart");
        }

        @Override
        public boolean handleLoginResult(boolean isAutoGCloudLogin, int gCloudCode, String msg) {
            heard.add("loginResult " + gCloudCode);
            return false;
        }

        @Override
        public boolean handleLoginRsp(boolean success, AppMessages.Report rsp, long uid) {
            heard.add("loginRsp " + uid);
            return true;
        }

        @Override
        public void onAppBackground() {
            heard.add("background");
        }

        @Override
        public void onAppForeground() {
            heard.add("foreground");
        }

        @Override
        public void onLoginStateChanged(boolean loginState) {
            heard.add("stateChanged " + loginState);
        }

        @Override
        public void onUserLoginEvent(UserLoginEvent userLoginEvent) {
            heard.add("userLogin");
        }

        @Override
        public void onUserLogoutEvent(UserLogoutEvent userLogoutEvent) {
            heard.add("userLogout " + userLogoutEvent.reason);
        }

        @Override
        public void onUidUpdated(int oldUid, long newUid) {
            heard.add("uidUpdated " + oldUid);
        }

        @Override
        public void onSessionInfo(int expiredIn, String errMsg) {
            heard.add("session " + expiredIn + " " + errMsg);
        }

        @Override
        public void onLoginErrEvent(int errCode, boolean success) {
            heard.add("loginErr " + errCode);
        }
    }

    /**
     * Gives the network layer the app context and fixed answers: a default account, not logged in,
     * network available with type 0, app id and uin 0, and saves and reports that do nothing.
     */
    private static class HostDelegate implements NetworkApi.HostDelegate {
        private final Context context;

        HostDelegate(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public AppMessages.Detail getAccount() {
            return AppMessages.Detail.getDefaultInstance();
        }

        @Override
        public boolean isLoggedIn() {
            return false;
        }

        @Override
        public void clearSession() {
        }

        @Override
        public boolean isNetworkAvailable() {
            return true;
        }

        @Override
        public int getNetworkType() {
            return 0;
        }

        @Override
        public void saveFlag(String key, boolean value) {
        }

        @Override
        public long getAppId() {
            return 0;
        }

        @Override
        public long getUin() {
            return 0;
        }

        @Override
        public void reportEvent(long eventID, String serviceEventName, long appKey) {
        }
    }
}
