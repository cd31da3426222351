package com.cynovio.tnhruntimelockstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynovio.game.runtime.GameRuntime;
import com.cynovio.game.runtime.R;
import com.cynovio.tnhruntimelockstep.api.LockstepApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LockstepManagerTest {

    @Test
    public void framesFromTheServerReachTheCallbackInOrder() throws Exception {
        GameRuntime.setApplication(RuntimeEnvironment.getApplication());
        GameRuntime.setLockstep(LockstepManager.getInstance());
        int port = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.lockstep_server_port);
        final List<String> frames = new CopyOnWriteArrayList<>();
        try (DatagramSocket server = new DatagramSocket(port, InetAddress.getByName("127.0.0.1"))) {
            // A 5-second timeout makes receive throw SocketTimeoutException instead of hanging
            // when the manager sends nothing.
            server.setSoTimeout(5000);
            LockstepApi api = new LockstepApi(new LockstepCallback() {
                @Override
                public void onLockstepFrame(int standardFrameId, int frameId, String inputs) {
                    frames.add(standardFrameId + ":" + frameId + ":" + inputs);
                }

                @Override
                public void onLockstepInput(int frameId, String input) {
                }

                @Override
                public void onLockstepError(int code, String message) {
                }

                @Override
                public void onLockstepEnd(int code, String info) {
                }
            });
            api.lockstepLogin("{\"token\":\"t1\"}", result -> { });
            assertEquals("login t1", receive(server));
            // Replies go to the address the login came from, which is the manager's socket.
            SocketAddress client = lastSender;
            api.lockstepReady("", result -> { });
            assertEquals("ready", receive(server));

            // datagrams may overtake each other: frame 2 and 4 come before 1 and 3
            for (int id : new int[]{2, 0, 1, 4, 3}) {
                byte[] data = ("frame " + id + " [\"in" + id + "\"]").getBytes(StandardCharsets.UTF_8);
                server.send(new DatagramPacket(data, data.length, client));
            }
            // Each round advances the Robolectric clock by 34 ms and sleeps 10 ms of real time so
            // the manager's thread can run. The loop stops at 5 frames or after 500 rounds.
            for (int i = 0; i < 500 && frames.size() < 5; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(34));
                Thread.sleep(10);
            }
            // Each frame arrives with the standard frame id equal to its own id and its inputs
            // passed through as JSON text, ordered 0 to 4 despite the send order 2, 0, 1, 4, 3.
            assertEquals(List.of("0:0:[\"in0\"]", "1:1:[\"in1\"]", "2:2:[\"in2\"]", "3:3:[\"in3\"]", "4:4:[\"in4\"]"), frames);
        } finally {
            LockstepManager.getInstance().logout();
        }
    }

    @Test
    public void anInitWithoutChaseSettingsChasesAtTheDefaultRate() throws Exception {
        GameRuntime.setApplication(RuntimeEnvironment.getApplication());
        int port = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.lockstep_server_port);
        final List<String> frames = new CopyOnWriteArrayList<>();
        final CountDownLatch arrived = new CountDownLatch(1);
        try (DatagramSocket server = new DatagramSocket(port, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(5000);
            LockstepApi api = new LockstepApi(new LockstepCallback() {
                @Override
                public void onLockstepFrame(int standardFrameId, int frameId, String inputs) {
                    frames.add(inputs);
                }

                @Override
                public void onLockstepInput(int frameId, String input) {
                }

                @Override
                public void onLockstepError(int code, String message) {
                    // The only error the fake server sends is the marker after the 30 frames, so
                    // the latch opens once that datagram has been handled.
                    arrived.countDown();
                }

                @Override
                public void onLockstepEnd(int code, String info) {
                }
            });
            api.initLockstep("{}", result -> { });
            api.lockstepLogin("{\"token\":\"t1\"}", result -> { });
            assertEquals("login t1", receive(server));
            // 30 frames wait, more than the offset of 20; the error after them tells they are in
            for (int id = 0; id <= 30; id++) {
                // Ids 0 to 29 become frames with empty inputs, and id 30 becomes the error marker.
                // All are sent to the sender recorded by the login receive.
                byte[] data = (id < 30 ? "frame " + id + " []" : "error 1 sent").getBytes(StandardCharsets.UTF_8);
                server.send(new DatagramPacket(data, data.length, lastSender));
            }
            assertTrue(arrived.await(5, TimeUnit.SECONDS));
            api.lockstepReady("", result -> { });
            for (int i = 0; i < 500 && frames.isEmpty(); i++) {
                Thread.sleep(10);
            }
            // The extra pause lets any further frames from the same tick arrive, so the count
            // below is exact and not just a lower bound.
            Thread.sleep(100);

            // the first tick chases at 300 frames a second: 10 frames in 34 ms
            assertEquals(10, frames.size());
        } finally {
            LockstepManager.getInstance().logout();
        }
    }

    /**
     * Set by every receive call, so it holds the sender of the last non-ping datagram. It must be
     * read only after a receive.
     */
    private static SocketAddress lastSender;

    private static String receive(DatagramSocket server) throws Exception {
        // The 1024-byte buffer is reused for each datagram, and getLength gives the length of the
        // one just received. Longer datagrams are cut off.
        DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
        do {
            server.receive(packet);
        } while (new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).startsWith("ping"));
        lastSender = packet.getSocketAddress();
        return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
    }
}
