/*
 * Runs one lockstep session from a single shared instance. init opens the local websocket server,
 * whose text messages become "input" datagrams. login opens a connected UDP socket and starts a
 * receive thread, and ready starts the tick on the "thread_lockstep" handler. The receive thread
 * files frames into pendingFrames and the tick drains them in id order, so the frame map and both
 * counters are updated under the pendingFrames lock. logout, which login and onStop also call,
 * closes the socket, which ends the receive loop, and resets the frame state.
 */
package com.cynovio.tnhruntimelockstep;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.cynovio.game.runtime.R;
import com.cynovio.game.runtime.lockstep.LockstepListener;
import com.cynovio.game.runtime.server.server.SslAsyncHttpServer;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.thread.HandlerPool;
import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.cynovio.tnhruntimelockstep.api.LockstepApi;
import com.koushikdutta.async.callback.ListenCallback;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lockstep client of a game. It talks to the lockstep server over UDP (host and port are the
 * settings lockstep_server_host / lockstep_server_port) in text datagrams: it sends "login token",
 * "ready", "input data", "ping millis" and "logout"; the server answers "frame id inputs",
 * "pong millis", "error code message" and "end code info". Frames are handed to the listeners in
 * id order, one every updateInterval ms; when more than startChaseFrameOffset frames wait, it
 * chases at up to maxChaseFrameRate frames a second. The page sends its inputs over the local
 * websocket that init opens.
 */
public class LockstepManager implements com.cynovio.game.runtime.lockstep.LockstepCallback {
    private static final String TAG = "TnhLockstepManager";
    /**
     * Created eagerly and handed out by getInstance, so every caller shares one session's state.
     */
    private static final LockstepManager instance = new LockstepManager();

    /**
     * A copy-on-write list lets the receive thread, the tick and the websocket callback iterate it
     * while addListener or onCreate change it, with no lock.
     */
    private final List<LockstepListener> listeners = new CopyOnWriteArrayList<>();
    /** Frames received and not yet delivered, by standard frame id. */
    private final TreeMap<Integer, String> pendingFrames = new TreeMap<>();
    /**
     * Built once by init and kept; a later init only asks it to listen again.
     */
    private SslAsyncHttpServer inputServer;
    /**
     * Connected socket of the current login, or null when logged out; volatile because send, the
     * tick and login run on different threads.
     */
    private volatile DatagramSocket socket;
    /**
     * Cleared by logout and by an "end" datagram; while it is false the tick returns without
     * reposting itself.
     */
    private volatile boolean running;
    /**
     * These defaults hold until init replaces them; with them a chase delivers 300 * 34 / 1000 =
     * 10 frames per tick.
     */
    private int maxChaseFrameRate = 300;
    private int startChaseFrameOffset = 20;
    private int updateInterval = 34;
    /**
     * Standard id of the next frame to hand out; frames below it are dropped when they arrive and
     * by setStartFrame.
     */
    private int nextFrameId;
    /**
     * Count of frames delivered since the last logout, passed to listeners as the local frame id
     * and used to tag inputs.
     */
    private int localFrameId;
    /**
     * Lets the tick send at most one ping a second.
     */
    private long lastPingTime;
    /**
     * Last round trip from a "pong"; written by the receive thread and read by getCurrentSpeed.
     */
    private volatile int speed = -1;

    public static LockstepManager getInstance() {
        return instance;
    }

    /**
     * Listeners get every frame, input, error and end event until onCreate clears the list.
     */
    public void addListener(LockstepListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // a new game screen starts without the listeners of the last one
        listeners.clear();
    }

    @Override
    public void onStop() {
        // Leaving the screen ends the session: "logout" is sent if a socket is open, and the frame
        // state is reset.
        logout();
    }

    /**
     * The page of an attached player gets the "lockstep" API, and every event as a message of the
     * same name.
     */
    @Override
    public void onPlayerAttached(final GamePlayer gamePlayer) {
        // Each attached player gets its own callback, bound to that player, which turns every
        // event into a page message.
        gamePlayer.loadResource(new LockstepApi(new LockstepCallback() {
            @Override
            public void onLockstepFrame(int standardFrameId, int frameId, String inputs) {
                gamePlayer.sendMessage("onLockstepFrame", WebProtoUtil.toRspJson(0, new Event(standardFrameId, frameId, inputs)));
            }

            @Override
            public void onLockstepInput(int frameId, String input) {
                // Inputs carry -1 as the standard frame id, with the local frame count current
                // when the input was sent.
                gamePlayer.sendMessage("onLockstepInput", WebProtoUtil.toRspJson(0, new Event(-1, frameId, input)));
            }

            @Override
            public void onLockstepError(int code, String message) {
                // Errors and ends go out as a code and text through toMsgJson rather than as an
                // Event.
                gamePlayer.sendMessage("onLockstepError", WebProtoUtil.toMsgJson(code, message));
            }

            @Override
            public void onLockstepEnd(int code, String info) {
                gamePlayer.sendMessage("onLockstepEnd", WebProtoUtil.toMsgJson(code, info));
            }
        }));
    }

    /**
     * Stores the pacing settings the tick reads, then makes sure the local websocket server exists
     * and is listening; callback hears where it listens.
     */
    public synchronized void init(int maxChaseFrameRate, int startChaseFrameOffset, int updateInterval, ListenCallback callback) {
        this.maxChaseFrameRate = maxChaseFrameRate;
        this.startChaseFrameOffset = startChaseFrameOffset;
        this.updateInterval = updateInterval;
        if (inputServer == null) {
            inputServer = new SslAsyncHttpServer();
            // The pattern matches any path, and each text message from any socket is forwarded to
            // the server as an input.
            inputServer.websocket("[\\d\\D]*", (webSocket, request) -> webSocket.setStringCallback(this::sendInput));
        }
        // a server already listening reports its socket again
        inputServer.listenWithOptions(callback, false, false);
    }

    public synchronized void login(String token) {
        // Closes any earlier session first, so a second login replaces the socket instead of
        // adding a second one.
        logout();
        try {
            Application app = AppActivityTracker.getInstance().getApplication();
            DatagramSocket udp = new DatagramSocket();
            // Connecting fixes the peer: send can use packets without an address, and receive only
            // accepts datagrams from the server.
            udp.connect(new InetSocketAddress(app.getString(R.string.lockstep_server_host), app.getResources().getInteger(R.integer.lockstep_server_port)));
            socket = udp;
            // The thread gets this socket rather than the field, so it stops when this socket
            // closes even if a later login has set a new one.
            new Thread(() -> receive(udp), "lockstep_receive").start();
            // Sent only after socket is set, because send drops messages while it is null.
            send("login " + token);
        } catch (Exception e) {
            // A failed resource lookup, socket creation or connect is logged and reported to the
            // listeners as code -1.
            AppLog.error(TAG, "login failed", e);
            notifyError(-1, "login failed," + e.getMessage());
        }
    }

    public void ready() {
        // Sends "ready", then starts the tick. Removing the tick first keeps a repeated ready from
        // running two tick chains on the handler.
        send("ready");
        running = true;
        Handler handler = HandlerPool.getHandler("thread_lockstep");
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    /**
     * Moves delivery to frameId and discards frames held below it; e.g. with frames 5, 6 and 7
     * held, setStartFrame(6) keeps 6 and 7, and 6 is delivered next.
     */
    public void setStartFrame(int frameId) {
        synchronized (pendingFrames) {
            nextFrameId = frameId;
            pendingFrames.headMap(frameId).clear();
        }
    }

    /**
     * Round trip to the server in ms, -1 before the first answer.
     */
    public int getCurrentSpeed() {
        return speed;
    }

    public synchronized void logout() {
        running = false;
        DatagramSocket udp = socket;
        if (udp != null) {
            // Sent before the socket is closed, since send needs it; closing makes the receive
            // thread's blocked receive fail, and its loop exits.
            send("logout");
            socket = null;
            udp.close();
        }
        // Reset under the lock that the tick and the receive thread use, so the next session
        // starts delivering from frame 0 with an empty map.
        synchronized (pendingFrames) {
            pendingFrames.clear();
            nextFrameId = 0;
            localFrameId = 0;
        }
    }

    /**
     * Runs on the websocket callback; the input is tagged with localFrameId, the number of frames
     * delivered so far.
     */
    private void sendInput(String input) {
        send("input " + input);
        for (LockstepListener listener : listeners) {
            listener.onLockstepInput(localFrameId, input);
        }
    }

    /**
     * Drops the message while logged out; send errors are only logged, so callers never learn of
     * them.
     */
    private void send(String message) {
        DatagramSocket udp = socket;
        if (udp == null) {
            return;
        }
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        try {
            udp.send(new DatagramPacket(data, data.length));
        } catch (Exception e) {
            AppLog.error(TAG, "send failed," + e.getMessage());
        }
    }

    private void receive(DatagramSocket udp) {
        // One 64 KiB buffer is reused for every datagram, and getLength tells how much of it the
        // latest datagram filled.
        byte[] buffer = new byte[64 * 1024];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!udp.isClosed()) {
            try {
                udp.receive(packet);
            } catch (Exception e) {
                break;
            }
            // Split into at most three parts, so the last part of a frame, error or end keeps its
            // spaces; e.g. "frame 12 a b" gives "frame", "12", "a b".
            String[] parts = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ", 3);
            try {
                if ("frame".equals(parts[0])) {
                    int id = Integer.parseInt(parts[1]);
                    synchronized (pendingFrames) {
                        // Frames already delivered or skipped by setStartFrame are dropped; a
                        // repeated id overwrites the held copy.
                        if (id >= nextFrameId) {
                            // A frame with no inputs part is stored as "", so the tick can tell it
                            // from a frame that has not arrived (null).
                            pendingFrames.put(id, parts.length > 2 ? parts[2] : "");
                        }
                    }
                } else if ("pong".equals(parts[0])) {
                    // The server echoes the ping time, so now minus it is the round trip; e.g. a
                    // ping sent at 1000 and answered at 1042 gives 42.
                    speed = (int) (System.currentTimeMillis() - Long.parseLong(parts[1]));
                } else if ("error".equals(parts[0])) {
                    notifyError(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                } else if ("end".equals(parts[0])) {
                    // Stops the tick before the listeners hear the end.
                    running = false;
                    for (LockstepListener listener : listeners) {
                        listener.onLockstepEnd(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    }
                }
            } catch (RuntimeException e) {
                // A datagram that is too short or not numeric throws in the branches above and is
                // only logged, so one bad packet does not end the loop.
                AppLog.warn(TAG, "bad datagram from server," + e.getMessage());
            }
        }
    }

    private void notifyError(int code, String message) {
        for (LockstepListener listener : listeners) {
            listener.onLockstepError(code, message);
        }
    }

    /**
     * Runs on the thread_lockstep handler every updateInterval ms while running. Each run delivers
     * one frame, or a batch when behind, and then may ping.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            int batch = 1;
            synchronized (pendingFrames) {
                if (pendingFrames.size() > startChaseFrameOffset) {
                    // Chasing: with a rate of 300 and an interval of 34, batch is 300 * 34 / 1000
                    // = 10. max keeps it at 1 when the product is under 1000.
                    batch = Math.max(1, maxChaseFrameRate * updateInterval / 1000);
                }
            }
            for (int i = 0; i < batch; i++) {
                int standardFrameId;
                int frameId;
                String inputs;
                synchronized (pendingFrames) {
                    // Delivery stops at the first gap: until frame nextFrameId arrives, later
                    // frames wait even if they are held.
                    inputs = pendingFrames.remove(nextFrameId);
                    if (inputs == null) {
                        break;
                    }
                    standardFrameId = nextFrameId++;
                    frameId = localFrameId++;
                }
                // Listeners are called outside the lock, so a slow listener does not block the
                // receive thread from filing frames.
                for (LockstepListener listener : listeners) {
                    listener.onLockstepFrame(standardFrameId, frameId, inputs);
                }
            }
            long now = System.currentTimeMillis();
            if (now - lastPingTime >= 1000) {
                lastPingTime = now;
                send("ping " + now);
            }
            // Reposted at the end of each run; once running is false the chain ends until ready
            // posts it again.
            HandlerPool.getHandler("thread_lockstep").postDelayed(this, updateInterval);
        }
    };

    /**
     * Body of onLockstepFrame and onLockstepInput page messages, built through
     * WebProtoUtil.toRspJson; data holds the inputs.
     */
    private static class Event {
        int standardFrameId;
        int frameId;
        String data;

        Event(int standardFrameId, int frameId, String data) {
            this.standardFrameId = standardFrameId;
            this.frameId = frameId;
            this.data = data;
        }
    }
}
