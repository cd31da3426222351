/*
 * Opens a UDP session to the same loopback endpoint twice. The second open must close the first
 * session's socket, and closeAll() must close the one that remains. open() blocks on a latch until
 * the success callback fires, then reads the socket from the sessions map keyed by host:port.
 */
package com.bribeza.esports.webgame.impl.udp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynovio.game.runtimebase.util.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The game page's UDP sessions: one per endpoint, all closed when the game screen goes. */
@RunWith(RobolectricTestRunner.class)
public class UdpClientTest {

    private static DatagramSocket open() throws Exception {
        CountDownLatch opened = new CountDownLatch(1);
        // Errors are ignored here, so a failed open leaves the latch to time out and the assertion
        // below fails.
        UdpClient.open("127.0.0.1", 17810, 0, 0, null, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                opened.countDown();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        // The map holds one session per host:port key, so this is the session the latest open
        // created.
        return UdpClient.sessions.get("127.0.0.1:17810").socket;
    }

    @Test
    public void reopeningAnEndpointAndClosingAllCloseTheSessionsSockets() throws Exception {
        DatagramSocket first = open();
        DatagramSocket second = open();
        assertTrue(first.isClosed());
        assertFalse(second.isClosed());

        UdpClient.closeAll();
        assertTrue(second.isClosed());
    }
}
