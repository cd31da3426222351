package com.bribeza.esports.gcloud.wrapper.connector;

import com.bribeza.foundation.gcloud.jni.GCloudJniUtil;
import com.bribeza.foundation.log.Log2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's long connections by server type (0 main server, 1 dir server), each a TCP socket on
 * which every message travels as a 4-byte big-endian length and then that many bytes. GCloud's
 * connector library behind GCloudJniUtil's native methods is not available here, so the sockets
 * are opened in Java; the events reach the registered GCloudJniUtil listeners as the library's
 * would: onConnectProc(type, result) with result 0 on success, 2 on a network error and 3 on a
 * time-out, onNetDataReceived for each message, onDisConnectProc when an open connection ends.
 */
public class GCloudNetConnector {
    private static final String TAG = "GCloudNetConnector";

    /**
     * Copy-on-write, so listeners can be added or removed while a connection thread is calling
     * them.
     */
    private static final List<GCloudJniUtil.GCloudJniListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * At most one Line per server type; a new connect replaces the old one.
     */
    private static final Map<Integer, Line> lines = new ConcurrentHashMap<>();
    /**
     * Types that connect refuses until resetRelease.
     */
    private static final Set<Integer> released = ConcurrentHashMap.newKeySet();

    private static class Line {
        Socket socket;
        DataOutputStream out;
        /**
         * Read without the lock, hence volatile; out and socket are set and used under the Line's
         * lock.
         */
        volatile boolean connected;
        volatile boolean closed;
    }

    public static void registerListener(GCloudJniUtil.GCloudJniListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterListener(GCloudJniUtil.GCloudJniListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts connecting to url ("tcp://host:port") and returns at once; the result comes through
     * onConnectProc. False when the type is paused by destroyConnect or the url is unreadable.
     */
    public static boolean connect(final int svrType, String url, final int timeoutSeconds) {
        if (released.contains(svrType) || url == null) {
            return false;
        }
        String address = url.startsWith("tcp://") ? url.substring("tcp://".length()) : url;
        int colon = address.lastIndexOf(':');
        final String host;
        final int port;
        try {
            host = address.substring(0, colon);
            port = Integer.parseInt(address.substring(colon + 1));
        } catch (RuntimeException e) {
            Log2.error(TAG, "connect, bad url " + url);
            return false;
        }
        // Closing the old line marks it closed, so its thread reports no connect result; if it was
        // open, it reports onDisConnectProc with 0.
        disconnect(svrType);
        final Line line = new Line();
        // Put in before the thread starts, so disconnect can reach a connection that is still
        // being opened.
        lines.put(svrType, line);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                runLine(svrType, line, host, port, timeoutSeconds);
            }
        }, "connector-" + svrType);
        // Daemon, so a blocked read never keeps the process alive.
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    private static void runLine(int svrType, Line line, String host, int port, int timeoutSeconds) {
        Socket socket = new Socket();
        try {
            // Seconds turned into ms; 0 means Socket.connect waits with no time-out.
            socket.connect(new InetSocketAddress(host, port), timeoutSeconds * 1000);
        } catch (IOException e) {
            Log2.error(TAG, "connect " + svrType + " to " + host + ":" + port + " failed: " + e);
            closeQuietly(socket);
            // A line closed while connecting was replaced or given up, so no result goes out;
            // remove(key, value) leaves a newer line in place.
            if (!line.closed) {
                lines.remove(svrType, line);
                for (GCloudJniUtil.GCloudJniListener listener : listeners) {
                    listener.onConnectProc(svrType, e instanceof SocketTimeoutException ? 3 : 2);
                }
            }
            return;
        }
        DataInputStream in;
        // Under the lock, so close cannot run between the closed check and publishing the socket
        // and leave it open unseen.
        synchronized (line) {
            if (line.closed) {
                closeQuietly(socket);
                return;
            }
            try {
                line.out = new DataOutputStream(socket.getOutputStream());
                in = new DataInputStream(socket.getInputStream());
            } catch (IOException e) {
                closeQuietly(socket);
                return;
            }
            line.socket = socket;
            line.connected = true;
        }
        // Success is reported only after out is set, so a write made from the callback can go
        // through.
        for (GCloudJniUtil.GCloudJniListener listener : listeners) {
            listener.onConnectProc(svrType, 0);
        }
        try {
            while (true) {
                // readFully blocks until the whole message is in; end of stream or a closed socket
                // ends the loop through IOException.
                int length = in.readInt();
                byte[] data = new byte[length];
                in.readFully(data);
                for (GCloudJniUtil.GCloudJniListener listener : listeners) {
                    // A new array for each message, so listeners may keep it.
                    listener.onNetDataReceived(svrType, true, data, length);
                }
            }
        } catch (IOException e) {
            // Read before close sets it: true means this side closed the line and reports 0; false
            // means the peer or the network did and reports 2.
            boolean local = line.closed;
            close(line);
            lines.remove(svrType, line);
            for (GCloudJniUtil.GCloudJniListener listener : listeners) {
                listener.onDisConnectProc(svrType, local ? 0 : 2);
            }
        }
    }

    public static boolean write(int svrType, byte[] data, int length) {
        Line line = lines.get(svrType);
        if (line == null) {
            return false;
        }
        // Under the lock, so the length and bytes of two writers never interleave on the stream.
        synchronized (line) {
            if (!line.connected) {
                return false;
            }
            try {
                // The frame carries length, not data.length, so data must hold at least length
                // bytes.
                line.out.writeInt(length);
                line.out.write(data, 0, length);
                line.out.flush();
                return true;
            } catch (IOException e) {
                Log2.error(TAG, "write " + svrType + " failed: " + e);
                // Closing sets closed, so the reading thread then reports onDisConnectProc with 0.
                close(line);
                return false;
            }
        }
    }

    public static boolean isConnected(int svrType) {
        Line line = lines.get(svrType);
        return line != null && line.connected;
    }

    /** Closes the connection of this type; true when it was open. */
    public static boolean disconnect(int svrType) {
        // Removed before closing, so isConnected turns false at once and the thread's remove(key,
        // line) finds nothing.
        Line line = lines.remove(svrType);
        if (line == null) {
            return false;
        }
        // Read before close clears it.
        boolean wasConnected = line.connected;
        close(line);
        return wasConnected;
    }

    /** Closes the connection and refuses connect for this type until resetRelease. */
    public static void destroyConnect(int svrType) {
        // Marked first, so any connect that checks after this is refused.
        released.add(svrType);
        disconnect(svrType);
    }

    public static void resetRelease(int svrType) {
        released.remove(svrType);
    }

    /** Reading runs with each open connection; returns 0 when this type is connected, -1 otherwise. */
    public static int startReadDataTimer(int svrType) {
        return isConnected(svrType) ? 0 : -1;
    }

    /** Stops reading by closing every connection. */
    public static void stopReadDataTimer() {
        // A ConcurrentHashMap's key view allows removal while iterating.
        for (Integer svrType : lines.keySet()) {
            disconnect(svrType);
        }
    }

    private static void close(Line line) {
        synchronized (line) {
            line.closed = true;
            line.connected = false;
            // socket is still null when the line is closed before connecting; runLine then closes
            // its own socket when it sees closed.
            closeQuietly(line.socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
