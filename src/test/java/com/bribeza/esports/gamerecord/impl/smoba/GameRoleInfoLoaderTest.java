/*
 * Tests loading a role's game record, where GameRoleInfoLoader sends command 502 to a
 * GameServerStandIn listening at the address the app's DNS config gives. The answer is delivered
 * on the main looper and written into the logged-in user's role table. setUp prepares storage, the
 * service router, a user id, table upgrade handlers, the server, a network host delegate and
 * GCloud login data before the network manager starts on the socket connection; tearDown releases
 * the socket, stops the server and clears the SDK flag. The cases cover a cached row overwritten
 * by the answer, a server error passed to the listener, and a role with area 0 refused before
 * sending.
 */
package com.bribeza.esports.gamerecord.impl.smoba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameDaoProvider;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameMatchSummaryModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleDbUpgradeHandler;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.Upgrade67Handler;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestBase;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.SocketConnection;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.social.core.network.util.ServerDnsUtil;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import yes.AppMessages;
import yes.ConfigProto2;

/**
 * A role's game record is fetched (command 502) from the game server stand-in over the app's
 * transport and cached in the logged-in user's database.
 */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the account and database state other test classes leave does not carry over
@Config(instrumentedPackages = "com.bribeza.esports.gamerecord.impl.smoba")
public class GameRoleInfoLoaderTest {
    /**
     * User id of the current account and of every role header built below; the stored row is
     * looked up by it.
     */
    private static final long UID = 10086;
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Key-value storage and the preference manager, with fixed key names, are set up before
        // the router and the login service start.
        MMKV.initialize(app);
        SharePreferenceManager.init(app, new KeyProvider() {
            public String userKey() { return "user"; }
            public String globalEnvKey() { return "global_env"; }
            public String globalKey() { return "global"; }
        });
        ServiceCenter.init(app, false);
        // Sets UID as the current user, whose database holds the role rows the tests read and
        // write.
        ServiceCenter.getService(ILoginCoreService.class).initUserIdIfExist(UID, "test");
        // Both table callbacks are registered before the first query on these tables in the tests.
        DatabaseModelRegistry.registerTableCallback(GameRoleInfoModel.class, new GameRoleDbUpgradeHandler());
        DatabaseModelRegistry.registerTableCallback(GameMatchSummaryModel.class, new Upgrade67Handler());
        // The server binds the qqDir host and port from the app's DNS config, so requests go to
        // it.
        ServerDnsUtil.DirServer dir = ServerDnsUtil.getDnsConfig(AppEnv.getInstance().getDnsConfigFile()).qqDir;
        server = new GameServerStandIn(dir.ip, dir.port);
        server.start();
        NetworkApi.getInstance().setHostDelegate(new Host(app));
        // Login result with a QQ channel, an open id and a token, stored through GCloudLoginData;
        // the SDK is then marked as initialised.
        MSDKLoginRet login = new MSDKLoginRet();
        login.channel = "QQ";
        login.channelID = 2;
        login.openID = "8F3A00C1";
        login.token = "token";
        GCloudLoginData.updateLoginRet(login);
        GCloudManager.getInstance().setSdkInited(true);
        // The network manager starts last, once the server, host delegate and login data are in
        // place.
        NetworkManager.getInstance().init(SocketConnection.getInstance());
    }

    @After
    public void tearDown() {
        // Teardown releases the socket first, then stops the server it talked to, then clears the
        // SDK flag, so the next setUp begins with the connection closed.
        SocketManager.release();
        server.stop();
        GCloudManager.getInstance().setSdkInited(false);
    }

    private static ConfigProto2.Header role(int area, int partition) {
        // The header fields carry the role's keys: the timestamp field holds UID, sequence the
        // area, flags the partition and host the open id, as the stored row checked in the first
        // test shows.
        return (ConfigProto2.Header) ConfigProto2.Header.createBuilder()
                .setTimestampMs(UID).setSequence(area).setFlags(partition).setHost("open").build();
    }

    /** Loads and waits, running the main looper where the answer is delivered. */
    private static String load(ConfigProto2.Header header) throws InterruptedException {
        // Each callback puts one string here: "ok " plus whether onSuccess ran on the main looper,
        // or "error" with the code and message.
        LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
        GameRoleInfoLoader.loadGameRoleInfo(header, new RequestListener<GetGameRoleInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameRoleInfoRequestBase.ResponseInfo data) {
                results.add("ok " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                results.add("error " + errorCode + " " + errorMessage);
            }
        });
        // Up to 400 rounds of idling the main looper and then waiting 50 ms, about 20 s in all;
        // null when nothing arrived, which fails the caller's assertEquals.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String result = results.poll(50, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Test
    public void newServerVersionRewritesTheCachedRole() throws Exception {
        // A cached row for the same user, area 1 and partition 3, with clientVersion 5 and 12
        // wins, so a row left untouched would keep these values.
        GameRoleInfoModel cached = new GameRoleInfoModel();
        cached.uid = UID;
        cached.area = 1;
        cached.partition = 3;
        cached.clientVersion = 5;
        cached.win_num = 12;
        GameDaoProvider.getRoleInfoDao().createOrUpdate(cached);

        assertEquals("ok true", load(role(1, 3)));

        assertTrue(server.receivedCommands().contains(502));
        // Rows are looked up by user id and partition.
        GameRoleInfoModel stored = GameDaoProvider.getRoleInfoDao().query(UID, 3);
        assertNotNull(stored);
        // the server's version (0 in an empty answer) differs, so the row holds what it sent
        assertEquals(0, stored.clientVersion);
        assertEquals(0, stored.win_num);
        assertEquals("open", stored.open_id);
    }

    @Test
    public void serverErrorReachesTheListener() throws Exception {
        // The server answers 502 with code 1301, which arrives through onError unchanged along
        // with its message.
        server.answerError(502, 1301, "role hidden");
        assertEquals("error 1301 role hidden", load(role(1, 3)));
    }

    @Test
    public void roleWithoutAreaIsRefusedBeforeSending() throws Exception {
        // Area 0 fails with code 101 from the loader itself, and the server never sees command
        // 502.
        assertEquals("error 101 游戏大区信息异常！", load(role(0, 3)));
        assertFalse(server.receivedCommands().contains(502));
    }

    /**
     * Host delegate for NetworkApi that supplies only the application context; every other member
     * returns an empty account, false or 0, or does nothing.
     */
    private static class Host implements NetworkApi.HostDelegate {
        private final Context context;

        Host(Context context) {
            this.context = context;
        }

        public Context getContext() { return context; }
        public AppMessages.Detail getAccount() { return AppMessages.Detail.getDefaultInstance(); }
        public boolean isLoggedIn() { return false; }
        public void clearSession() { }
        public boolean isNetworkAvailable() { return false; }
        public int getNetworkType() { return 0; }
        public void saveFlag(String key, boolean value) { }
        public long getAppId() { return 0; }
        public long getUin() { return 0; }
        public void reportEvent(long eventID, String serviceEventName, long appKey) { }
    }
}
