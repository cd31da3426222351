/*
 * Checks that text a page sends over a WebSocket is passed on as a UDP datagram. UdpServerManager
 * is asked to open a WebSocket server on a free local port that forwards to a loopback UDP socket.
 * The test then connects as the page, sends one message and reads the datagram. The server is
 * keyed by id 7 and closed in finally because the manager is a shared singleton.
 */
package com.cynovio.game.runtime.server;

import static org.junit.Assert.assertEquals;

import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ListenCallback;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UdpServerManagerTest {

    @Test
    public void textFromTheGamePageReachesTheUdpServer() throws Exception {
        // Port 0 picks a free port on loopback. The 5 s timeout makes receive() fail rather than
        // hang if nothing is forwarded.
        try (DatagramSocket udp = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            udp.setSoTimeout(5000);
            // Completed with the server's port from onListening, or exceptionally from onCompleted
            // if the server stops or fails, so the connect below never waits on a dead server.
            CompletableFuture<Integer> port = new CompletableFuture<>();
            // Id 7 is the key closeServers(7) uses later. The UDP target is the test socket's
            // port, and "text" is passed as the mode.
            UdpServerManager.getInstance().createAndListen(7, "127.0.0.1", udp.getLocalPort(), "text", new ListenCallback() {
                @Override
                public void onListening(AsyncServerSocket socket) {
                    port.complete(socket.getLocalPort());
                }

                @Override
                public void onAccepted(AsyncSocket socket) {
                }

                @Override
                public void onCompleted(Exception ex) {
                    port.completeExceptionally(ex);
                }
            });
            // Waits up to 10 s for the listening port, then up to 10 s more for the WebSocket
            // handshake.
            WebSocket page = AsyncHttpClient.getDefaultInstance()
                    .websocket("ws://127.0.0.1:" + port.get(10, TimeUnit.SECONDS) + "/", (String) null, null)
                    .get(10, TimeUnit.SECONDS);
            page.send("move 1");

            // 64 bytes is enough for the 6-byte message. Only getLength() bytes are decoded.
            DatagramPacket packet = new DatagramPacket(new byte[64], 64);
            udp.receive(packet);
            assertEquals("move 1", new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
        } finally {
            // Runs even when the test fails, so the singleton does not keep a listening server
            // into later tests.
            UdpServerManager.getInstance().closeServers(7);
        }
    }
}
