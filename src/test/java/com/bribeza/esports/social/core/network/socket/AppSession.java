/*
 * Sets up, for Robolectric tests, what the network code expects after app start and login, and
 * tears it down again. start() gives MMKV and the preference manager the application and three
 * fixed store keys, starts a GameServerStandIn at the QQ dir server address from the app's DNS
 * config, installs a HostDelegate, records an MSDK login result, marks the SDK as initialised and
 * only then initialises NetworkManager with SocketConnection. stop() releases the socket manager,
 * stops the server and clears the SDK flag, so each start() is paired with a stop(). waitFor and
 * waitWithClock let tests wait for work finished on the main looper; message() encodes protobuf
 * replies.
 */
package com.bribeza.esports.social.core.network.socket;

import android.app.Application;
import android.content.Context;

import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.util.ServerDnsUtil;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import yes.AppMessages;

/**
 * The state the app's start and its MSDK login leave for the network code, with the game server
 * stand-in listening where the app's setting points.
 */
public final class AppSession {

    /**
     * Only static members, so the constructor is private.
     */
    private AppSession() {
    }

    /** Writes a message's fields, as the server would. */
    public interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /** A message's bytes, written field by field as the server would. */
    public static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers its writes; without the flush the array could come back short
        // or empty.
        out.flush();
        return bytes.toByteArray();
    }

    public static GameServerStandIn start() throws Exception {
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
        // The network code looks up its dir server in the same config, so the server listening
        // here is where its first connection goes.
        ServerDnsUtil.DirServer dir = ServerDnsUtil.getDnsConfig(AppEnv.getInstance().getDnsConfigFile()).qqDir;
        GameServerStandIn server = new GameServerStandIn(dir.ip, dir.port);
        server.start();
        NetworkApi.getInstance().setHostDelegate(new HostDelegate(app));
        MSDKLoginRet login = new MSDKLoginRet();
        login.channel = "QQ";
        login.channelID = 2;
        login.openID = "8F3A00C1";
        login.token = "token";
        login.pf = "pf";
        login.pfKey = "pfKey";
        // GCloudLoginData holds this QQ-channel result for the network code to log in with.
        GCloudLoginData.updateLoginRet(login);
        GCloudManager.getInstance().setSdkInited(true);
        // NetworkManager is given SocketConnection only after the server, host delegate and login
        // data are in place.
        NetworkManager.getInstance().init(SocketConnection.getInstance());
        return server;
    }

    /** Waits up to 20 s for the condition, running the main thread's queue meanwhile: answers reach the app there. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        boolean met;
        // met keeps the last check, so a condition that turns true on the final round still
        // returns true; the condition is always checked at least once, even if the deadline has
        // passed.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Does not move the looper's clock, so work posted with a delay never comes due here;
            // waitWithClock covers that case.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // The sleep gives socket and coroutine threads time to post their results.
            Thread.sleep(10);
        }
        return met;
    }

    /** Like waitFor, with the app's clock going on by 10 ms each round: for work that waits on the clock. */
    public static boolean waitWithClock(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Each round moves the main looper's clock by 10 ms, so delayed tasks and timed sweeps
            // come due; 100 rounds move it 1 s.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return met;
    }

    public static void stop(GameServerStandIn server) {
        // Reverse of start(): the socket side first, then the server, then the SDK flag set in
        // start().
        SocketManager.release();
        server.stop();
        GCloudManager.getInstance().setSdkInited(false);
    }

    /**
     * Answers the network code's host questions with the application context and fixed defaults:
     * an empty account detail, not logged in, no network, and 0 for network type, app id and uin;
     * the three void methods do nothing.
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
            return false;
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
