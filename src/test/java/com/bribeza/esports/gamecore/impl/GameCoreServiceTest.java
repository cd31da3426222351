/*
 * Tests IGameCoreService, found through ServiceCenter, against a GameServerStandIn answering
 * command 2519 with nested protobuf bytes. An answer holding the requested game reaches onSuccess
 * and is later readable from the cache; an answer for another game id ends in onError with -100.
 * fetch turns the listener callbacks into a return value by queueing them while idling the main
 * looper between polls.
 */
package com.bribeza.esports.gamecore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.os.Looper;

import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import yes.Messages3;

/** The game core service, found through ServiceCenter, fetches a game's info (command 2519) and keeps it. */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the account, database and service state other test classes leave does not carry over
@Config(instrumentedPackages = "com.bribeza.esports.gamecore.impl")
public class GameCoreServiceTest {
    private static final int BATCH_GET_GAME_INFO = 2519;
    private GameServerStandIn server;
    private IGameCoreService service;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // A user is signed in before the service registers its database model classes.
        ServiceCenter.getService(ILoginCoreService.class).initUserIdIfExist(20001, "test");
        service = ServiceCenter.getService(IGameCoreService.class);
        service.initRegisterDatabaseModelClass();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    /** Batch { items: Request { meta: Meta { detail: Detail { info: Summary { size: id, name } } } } }. */
    private static byte[] batch(int gameId, String name) throws IOException {
        byte[] summary = message(out -> { out.writeInt32(1, gameId); out.writeString(2, name); });
        byte[] detail = message(out -> out.writeByteArray(1, summary));
        byte[] meta = message(out -> out.writeByteArray(1, detail));
        byte[] request = message(out -> out.writeByteArray(1, meta));
        return message(out -> out.writeByteArray(1, request));
    }

    /**
     * Returns the Request on success, the boxed error code on error, or null after 400 rounds of
     * idling and a 50 ms poll, about 20 seconds.
     */
    private Object fetch(int gameId) throws Exception {
        LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        service.getGameInfo(gameId, new RequestListener<Messages3.Request>() {
            @Override
            public void onSuccess(Messages3.Request data) {
                results.add(data);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        });
        for (int i = 0; i < 400; i++) {
            // Idled each round because the listener may run from a task posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Object result = results.poll(50, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Test
    public void gameInfoComesFromTheServerAndIsCached() throws Exception {
        server.answer(BATCH_GET_GAME_INFO, batch(101, "王者荣耀"));
        Object info = fetch(101);
        assertTrue(info instanceof Messages3.Request);
        assertEquals("王者荣耀", service.getGameName((Messages3.Request) info));
        assertTrue(server.receivedCommands().contains(BATCH_GET_GAME_INFO));

        // The cache may fill after the callback, so it is polled up to 100 times, 20 ms apart.
        Messages3.Request cached = null;
        for (int i = 0; i < 100 && cached == null; i++) {
            Thread.sleep(20);
            cached = service.getSmobaGameInfoFromCache();
        }
        assertNotNull(cached);
        assertEquals(101, service.getGameId(cached));
    }

    @Test
    public void answerWithoutTheGameIsAnError() throws Exception {
        server.answer(BATCH_GET_GAME_INFO, batch(7, "other"));
        // The answer holds only game 7, so the request for 102 fails. assertEquals compares the
        // boxed -100 with the Integer that onError queued.
        assertEquals(-100, fetch(102));
    }
}
