/*
 * Calls IGameRecordService against a local game server started by AppSession.start, whose reply
 * for each command id is set before the call. Each test encodes the protobuf reply by hand with
 * message and match. It then calls the service with a listener that stores the data in result[0]
 * or the error code in result[1], and waits on a latch while idling the main looper so callbacks
 * posted there can run. setUp logs the database out, fetches the service and registers its
 * database model classes before any request. tearDown logs out again, releases the account and
 * stops the server, so no uid or stored record passes from one test to the next.
 */
package com.bribeza.esports.gamerecord.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameMatchListRequestBase;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestBase;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The game record service, found through ServiceCenter: match summaries and the role record from the game server. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordServiceTest {
    /**
     * The uid set as the logged-in user and passed to every call; the role record test expects the
     * stored record to carry it.
     */
    private static final long UID = 5151;
    private GameServerStandIn server;
    private IGameRecordService service;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        service = ServiceCenter.getService(IGameRecordService.class);
        // Registered before any request, because the role record test later reads the stored
        // record back through getGameRoleInfo.
        service.initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(UID);
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    /** A message of varint fields (number, value, number, value, ...) and one embedded message. */
    private static byte[] message(int[] ints, int field, byte[]... embedded) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // ints holds number/value pairs, so its length must be even or ints[i + 1] goes out of
        // bounds; {1, 8} writes field 1 with value 8.
        for (int i = 0; i < ints.length; i += 2) {
            out.writeUInt32(ints[i], ints[i + 1]);
        }
        // Every embedded message goes under the same field number, so several make that field
        // repeated; with none the field is never written, which is why callers pass 0.
        for (byte[] e : embedded) {
            out.writeByteArray(field, e);
        }
        // CodedOutputStream buffers its writes, and without flush the byte array could lack the
        // last fields.
        out.flush();
        return bytes.toByteArray();
    }

    /** ConfigProto2.Option: quota (1: desc id, 2: desc req, 4: start time), limits (1: kills, 2: deaths, 3: assists, 5: win). */
    private static byte[] match(int descId, int descReq, int kills, int win) throws Exception {
        // Every match gets the same start time, so only the desc id and desc req tell matches
        // apart.
        byte[] quota = message(new int[]{1, descId, 2, descReq, 4, 1700000000}, 0);
        byte[] limits = message(new int[]{1, kills, 2, 1, 3, 6, 5, win}, 0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, quota);
        out.writeByteArray(2, limits);
        out.flush();
        return bytes.toByteArray();
    }

    private static void await(CountDownLatch done) throws Exception {
        // Polls at most 200 times: it idles the main looper, then waits 50 ms on the latch, about
        // 10 seconds in all. A reply delivered through the main looper would never arrive if the
        // looper were not idled.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        // Fails the test on timeout instead of letting it go on with an empty result.
        assertEquals(0, done.getCount());
        // One more idle runs anything posted while the last wait ran.
        ShadowLooper.idleMainLooper();
    }

    /**
     * result[0] takes the data and result[1] the error code; either callback counts down once, so
     * a latch of 1 is released by the first callback.
     */
    private static <T> RequestListener<T> listener(final Object[] result, final CountDownLatch done) {
        return new RequestListener<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
                done.countDown();
            }

            @Override
            public void onError(int code, String message) {
                result[1] = code;
                done.countDown();
            }
        };
    }

    @Test
    public void matchSummariesFromTheServerKeepEachMatchOnce() throws Exception {
        // ConfigHolder (1: settings) > Settings (1: options)
        byte[] settings = message(new int[0], 1, match(11, 1, 5, 1), match(11, 1, 5, 1), match(12, 1, 2, 0));
        // The first two matches are the same (desc id 11, req 1), so the service is expected to
        // return only two summaries.
        server.answer(GetGameMatchListRequestBase.RequestInfo.getCMD_ID(), message(new int[0], 1, settings));
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        service.getGameMatchSummaryInfo(UID, "open-1", 1, 2, true, 1, listener(result, done));
        await(done);

        List<GameMatchSummary> matches = (List<GameMatchSummary>) result[0];
        assertEquals(2, matches.size());
        // A summary id joins desc id and desc req with an underscore: match(11, 1, ...) gives
        // "11_1".
        assertEquals("11_1", matches.get(0).getId());
        assertEquals("12_1", matches.get(1).getId());
        assertEquals(5, matches.get(0).getOwnerKill());
        assertEquals(1, matches.get(0).getIsWin());
        assertEquals(0, matches.get(1).getIsWin());
        // Confirms the request reached the server under the match list command id and did not only
        // fail locally.
        assertTrue(server.receivedCommands().contains(GetGameMatchListRequestBase.RequestInfo.getCMD_ID()));
    }

    @Test
    public void roleRecordFromTheServerIsStoredForItsUser() throws Exception {
        // Record (1: version, 2: profile) > Profile (4: config) > Config (9: wins, 10: losses, 11: mvp)
        byte[] config = message(new int[]{9, 7, 10, 2, 11, 3}, 0);
        // Profile field 1 carries 40, which is expected back as the hero count.
        byte[] profile = message(new int[]{1, 40}, 4, config);
        server.answer(GetGameRoleInfoRequestBase.RequestInfo.getCMD_ID(), message(new int[]{1, 8}, 2, profile));
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        service.getGameRoleInfoAndUpdate(UID, "open-1", 1, 2, listener(result, done));
        await(done);

        // A separate read after the update has finished; idling the looper lets its value be
        // delivered before getValue is called.
        ResultObservable<GameRecordInfo> stored = service.getGameRoleInfo(UID, "open-1", 1, 2);
        ShadowLooper.idleMainLooper();
        GameRecordInfo record = stored.getValue().getData();
        assertEquals(UID, record.getUid());
        assertEquals(7, record.getWinNum());
        assertEquals(2, record.getLoseNum());
        assertEquals(3, record.getMvp());
        assertEquals(40, record.getHeroCount());
    }

    @Test
    public void serverErrorReachesTheCaller() throws Exception {
        // The server answers the match list command with error code 1003 and "busy"; the code is
        // expected unchanged in onError.
        server.answerError(GetGameMatchListRequestBase.RequestInfo.getCMD_ID(), 1003, "busy");
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        service.getGameMatchSummaryInfo(UID, "open-1", 1, 2, true, 1, listener(result, done));
        await(done);
        assertEquals(1003, result[1]);
    }

    @Test
    public void roleRecordErrorReachesTheReturnedLiveData() throws Exception {
        server.answerError(GetGameRoleInfoRequestBase.RequestInfo.getCMD_ID(), 1003, "busy");
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        // Besides the listener, the ResultObservable the call returns is expected to carry the
        // failure, with status ERROR.
        ResultObservable<GameRecordInfo> returned = service.getGameRoleInfoAndUpdate(UID, "open-1", 1, 2, listener(result, done));
        await(done);
        assertEquals(1003, result[1]);
        assertEquals(Resource.Status.ERROR, returned.getValue().status);
    }
}
