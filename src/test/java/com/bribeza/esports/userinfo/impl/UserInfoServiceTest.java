/*
 * Tests the user info service, taken from ServiceCenter, against a local game server session
 * started by AppSession. setUp starts the server, sets user 777 as the account and registers the
 * service's database model classes. Each test then queues an answer or an error for a command
 * before calling the service. fetch waits for the listener by pumping the main looper until a
 * result arrives or 20 seconds pass. A success yields a UserInfo and an error yields a "code
 * message" string. The cached copy is then read straight from the database with getUserInfoDBSync.
 */
package com.bribeza.esports.userinfo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CompletableFuture;

import yes.Messages7;
import yes.Profile;

/**
 * The user info service, found through ServiceCenter, fetches a user's profile from the game server
 * stand-in (command 102) and keeps it in the user table.
 */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the account, database and service state other test classes leave does not carry over
@Config(instrumentedPackages = "com.bribeza.esports.userinfo.impl")
public class UserInfoServiceTest {
    /**
     * Tests queue replies on this server and read back the commands it received. tearDown hands it
     * back to AppSession.stop.
     */
    private GameServerStandIn server;
    private IUserInfoService service;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // Sets user 777, with the string test, before the service is fetched and its database
        // models are registered.
        ServiceCenter.getService(ILoginCoreService.class).initUserIdIfExist(777, "test");
        service = ServiceCenter.getService(IUserInfoService.class);
        service.initRegisterDatabaseModelClass();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    private Object fetch(long uid) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        // Null is passed as the second argument. Both callbacks complete the same future, so a
        // success gives a UserInfo and an error gives a string such as "104001 no such user".
        service.getUserInfoAndUpdateWithLoginVersion(uid, null, new RequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                result.complete(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                result.complete(errorCode + " " + errorMessage);
            }
        });
        // Waits at most 20,000 ms. Each pass idles the main looper so callbacks posted there can
        // run, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Returns null if neither callback ran in time, which makes the test's cast or assertion
        // fail.
        return result.getNow(null);
    }

    @Test
    public void fetchedProfileIsCached() throws Exception {
        Profile.GetUserInfoRsp rsp = Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder()
                .setTimestamp(4242)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setTitle("Mia").setKind(2).setSummary("http://a/b.png")
                        .setDuration(1_700_000_000L).build()).build()).build();
        // Queues the encoded response as the reply to command 102. The next line confirms nothing
        // is cached for 4242 before the fetch.
        server.answer(102, rsp.toByteArray());
        assertNull(service.getUserInfoDBSync(4242));

        UserInfo info = (UserInfo) fetch(4242);
        assertEquals("Mia", info.nick());
        assertEquals(2, info.sex());
        // The response's duration of 1,700,000,000 comes back as a register time of
        // 1,700,000,000,000, a factor of 1000.
        assertEquals(1_700_000_000_000L, info.registerTime());
        UserInfo cached = service.getUserInfoDBSync(4242);
        assertEquals("Mia", cached.nick());
        // The summary field of the response is stored as the head URL.
        assertEquals("http://a/b.png", cached.headUrl());
        assertTrue(server.receivedCommands().contains(102));
    }

    @Test
    public void serverErrorReachesListenerAndCachesNothing() throws Exception {
        // With an error reply queued for 102, fetch returns the code and message joined by a
        // space, and nothing is stored for 4243.
        server.answerError(102, 104001, "no such user");
        assertEquals("104001 no such user", fetch(4243));
        assertNull(service.getUserInfoDBSync(4243));
        assertFalse(server.receivedCommands().isEmpty());
    }

    @Test
    public void profileEditIsSent() throws Exception {
        // the edit as the profile edit screen gives it (command 104): a new nick (field 2) and sex (field 6)
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Builds the raw wire bytes by field number and parses them into a Record, so the test
        // needs no builder for that message.
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, "Neo");
        out.writeInt32(6, 1);
        out.flush();
        Messages7.Record record = Messages7.Record.parser().parseFrom(bytes.toByteArray());
        CompletableFuture<Messages7.ItemInfo> sent = new CompletableFuture<>();
        service.modifyUserInfo(record, new RequestListener<Messages7.ItemInfo>() {
            @Override
            public void onSuccess(Messages7.ItemInfo data) {
                sent.complete(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An error completes the future exceptionally, so getNow below throws this
                // AssertionError and fails the test.
                sent.completeExceptionally(new AssertionError(errorCode + " " + errorMessage));
            }
        });
        // Waits until either callback has completed the future.
        AppSession.waitFor(sent::isDone);
        // Called only so an error completion is rethrown; the returned item is not checked.
        sent.getNow(null);
        assertTrue(server.receivedCommands().contains(104));
    }
}
