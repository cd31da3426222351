/*
 * UDP client that sends datagrams to one fixed host and port and hands each datagram it receives
 * to a listener. start opens a socket on a system-chosen local port with broadcast enabled and
 * launches a thread that loops on receive. stop clears the running flag, closes the socket and
 * drops the packet. Sends run on ThreadDispatcher and use whichever socket is current at that
 * moment, so sending before start or after stop only logs an error. One buffer and one packet are
 * reused for every receive.
 */
package com.cynovio.game.runtime.server.server;

import android.text.TextUtils;

import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.thread.ThreadDispatcher;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class SimpleUdpSocket {

    /**
     * Volatile so the receive thread sees stop clearing it.
     */
    private volatile boolean running = false;

    private DatagramSocket socket;
    private Thread thread;

    /**
     * Receive buffer of 6 × 1024 = 6144 bytes; DatagramSocket.receive cuts a longer datagram to
     * this size.
     */
    private byte[] buffer = new byte[6 * 1024];
    private DatagramPacket packet;

    private UdpDataListener listener;

    private String host = "";
    public int port = 0;

    public SimpleUdpSocket(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Synchronized, and a no-op while a socket exists, so repeated starts never open a second
     * socket. If socket creation throws, socket stays null and start may be tried again.
     */
    public synchronized void start() {

        if (socket != null) {
            return;
        }

        try {
            socket = new DatagramSocket();
            socket.setBroadcast(true);
            // The packet is kept across starts and recreated only after stop has cleared it.
            if (packet == null) {
                packet = new DatagramPacket(buffer, buffer.length);
            }
            startReceiveThread();
        } catch (SocketException e) {
            AppLog.error("SimpleUDPSocket", "startUDPSocket error " + e.getMessage());
        }
    }

    private void startReceiveThread() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppLog.info("SimpleUDPSocket", "clientThread is running...");
                receiveLoop();
            }
        });
        // The flag is set before the thread starts, so receiveLoop sees true on its first check.
        running = true;
        thread.start();
    }

    /**
     * Returns the running flag.
     */
    public boolean isRunning() {
        return running;
    }

    public void setListener(UdpDataListener listener) {
        this.listener = listener;
    }

    /**
     * Blocks in receive until a datagram arrives. Any IOException, including the one raised when
     * stop closes the socket, calls stop and ends the thread.
     */
    private void receiveLoop() {
        while (running) {
            try {
                if (socket != null) {
                    socket.receive(packet); // 通过socket接收数据包
                }
                AppLog.debug("SimpleUDPSocket", "receive packet success...");
            } catch (IOException e) {
                AppLog.error("SimpleUDPSocket", "UDP pack receive error");
                stop();
                return;
            }

            // Zero-length datagrams are skipped without reaching the listener.
            if (packet == null || packet.getLength() == 0) {
                AppLog.error("SimpleUDPSocket", "receive empty data");
                continue;
            }

            if (listener != null) {
                // The listener gets the shared buffer itself, so it must copy any bytes it keeps
                // before returning; the next receive overwrites them.
                listener.onDataReceived(packet.getData(), packet.getLength(), packet.getOffset());
            }

            if (packet != null) {
                // receive shrinks the packet length to the size of the datagram just read. Without
                // this reset, a 100-byte datagram would limit every later receive to 100 bytes.
                packet.setLength(buffer.length);
            }
        }
    }

    /**
     * Closing the socket makes a pending receive throw, which ends the loop. Otherwise the cleared
     * flag stops the loop at its next check.
     */
    public void stop() {
        running = false;
        packet = null;
        if (thread != null) {
            thread.interrupt();
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /**
     * The text is encoded with the platform default charset; null and empty strings are logged and
     * not sent.
     */
    public void sendText(String message) {
        if (!TextUtils.isEmpty(message)) {
            sendBytes(message.getBytes());
        } else {
            AppLog.error("SimpleUDPSocket", "sendMessage with empty text");
        }
    }

    /**
     * The array is used as passed, on another thread after this call returns, so the caller should
     * not change it until the send runs.
     */
    public void sendBytes(byte[] data) {
        if (data != null) {
            // Sends run on ThreadDispatcher; if stop() has already nulled socket, the send is
            // skipped and logged.
            ThreadDispatcher.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The host name is resolved on every send, on the dispatcher thread rather
                        // than the caller's.
                        InetAddress address = InetAddress.getByName(host);
                        final DatagramPacket packet
                                = new DatagramPacket(data, data.length, address, port);
                        // Reads the field once so the null check and the send use the same socket
                        // reference.
                        final DatagramSocket current = socket;
                        if (current == null) {
                            AppLog.error("SimpleUDPSocket", "sendMessage error socket not started");
                            return;
                        }
                        current.send(packet);
                    } catch (UnknownHostException ex) {
                        AppLog.error("SimpleUDPSocket", "sendMessage error UnknownHostException " + ex.getMessage());
                    } catch (IOException ex) {
                        AppLog.error("SimpleUDPSocket", "sendMessage error IOException " + ex.getMessage());
                    }
                }
            });
        } else {
            AppLog.error("SimpleUDPSocket", "sendMessage with empty byte data ");
        }
    }

    /**
     * Called on the receive thread with the shared buffer, the datagram's length and its offset in
     * that buffer.
     */
    public static interface UdpDataListener {
        public void onDataReceived(byte[] data, int length, int offset);
    }
}
