/*
 * Keeps UDP sockets open per host and port and carries text datagrams both ways. open builds a
 * session on a pool thread, starts its receive loop on the fixed executor, stores it in the shared
 * sessions map and reports its "host:port" key. send and the listener use that key as the session
 * id. send looks the key up and splits UTF-8 text into datagrams no bigger than the session's send
 * buffer. closeAll stops every loop and empties the map.
 */
package com.bribeza.esports.webgame.impl.udp;

import android.text.TextUtils;

import com.cynovio.game.runtimebase.util.ResultCallback;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UdpClient {

    public interface UdpReceiveListener {
        /**
         @param session current session
         @param msg recv msg
         */
        void onReceive(String session, String msg);
    }

    /**
     * Sessions are keyed by "host:port", so opening the same endpoint twice closes the earlier
     * session and replaces its entry.
     */
    static HashMap<String, UdpSession> sessions = new HashMap<>();

    /**
     * Each open session holds one of these ten threads for its whole receive loop, so while ten
     * sessions run, an eleventh loop waits in the queue until one ends.
     */
    static ExecutorService executor = Executors.newFixedThreadPool(10);

    /**
     * 启动一个 UDP 连接
     @param host server 地址
     @param port server 端口
     @param sendBufferSize 发送缓冲
     @param receiveBufferSize 接收缓冲
     @param listener 收到数据回调
     @param done session id
     */
    public static void open(final String host,
                            final int port,
                            final int sendBufferSize,
                            final int receiveBufferSize,
                            final UdpReceiveListener listener,
                            final ResultCallback<String> done) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final String key = host + ":" + port;
                final UdpSession session = new UdpSession();
                try {
                    session.key = key;
                    session.host = host;
                    session.port = port;
                    // Non-positive sizes fall back to 1024 bytes. The receive size fixes the
                    // buffer each datagram is read into, and a longer datagram is cut to that
                    // length.
                    session.sendBufferSize = sendBufferSize > 0 ? sendBufferSize : 1024;
                    session.receiveBufferSize = receiveBufferSize > 0 ? receiveBufferSize : 1024;
                    session.socket = new DatagramSocket();
                    session.listener = listener;
                    session.receiverTask = executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            byte[] buffer = new byte[session.receiveBufferSize];
                            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

                            // running is cleared by closeAll or a reopen, which also close the
                            // socket so a blocked receive fails and the loop notices the flag.
                            while (session.running) {
                                try {
                                    session.socket.receive(packet);
                                    if (session.listener != null) {
                                        // Each datagram is decoded as UTF-8 on its own, using only
                                        // the bytes received, and is passed to the listener with
                                        // the session key.
                                        session.listener.onReceive(session.key, new String(packet.getData(), packet.getOffset(), packet.getLength(), "UTF-8"));
                                    }
                                    // receive shrinks the packet length to the datagram just read.
                                    // Restoring it stops a short datagram from capping the size of
                                    // the next one.
                                    packet.setLength(buffer.length);
                                }
                                catch (IOException e) {
                                    // An IOException is printed and the loop goes on while running
                                    // stays true.
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
                }
                catch (SocketException e) {
                    e.printStackTrace();
                    if (done != null) {
                        done.onError(-909, e.toString());
                    }
                    return;
                }
                // The session is stored and success reported only when the socket was created.
                UdpSession previous = UdpClient.sessions.put(key, session);
                if (previous != null) {
                    previous.running = false;
                    previous.socket.close();
                }
                if (done != null) {
                    done.onSuccess(key);
                }
            }
        });

    }

    public static void send(final String session, final String data) {
        // Unknown keys and null or empty text are ignored without any callback. The lookup runs on
        // the caller's thread and the sending runs on a pool thread.
        if (!sessions.containsKey(session) || TextUtils.isEmpty(data)) {
            return;
        }
        final UdpSession udpSession = sessions.get(session);

        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The host is resolved on each call. An unknown host or a failed send is
                    // logged, and the chunks not yet sent are dropped.
                    byte[] dataBuffer = data.getBytes("UTF-8");
                    int sendBufferSize = udpSession.sendBufferSize;
                    // Example with a 1024-byte send buffer and 2500 bytes of data: the first
                    // packet covers bytes 0 to 1023. setData then moves to offset 1024 for another
                    // 1024 bytes, then to offset 2048 for the last 452. Offset reaching 2500 ends
                    // the loop after three sends.
                    DatagramPacket packet = new DatagramPacket(dataBuffer, 0, Math.min(dataBuffer.length, sendBufferSize), InetAddress.getByName(udpSession.host), udpSession.port);
                    //偏移位置
                    int offset = 0;
                    int sendCount = 0;
                    while (offset < dataBuffer.length) {
                        udpSession.socket.send(packet);
                        System.out.println("SendSocket > " + "第" + (++sendCount) + "次发送了" + packet.getLength() + "个字节");
                        //增加发送下标
                        offset += packet.getLength();
                        //将发送的位置重新为数据重新赋值
                        packet.setData(dataBuffer, offset, Math.min(dataBuffer.length - offset, sendBufferSize));
                    }
                }
                catch (IOException e) {
                    Log2.error("Logger", e.toString(), e);
                }
            }
        });
    }

    /**
     * Stops receive loops, closes their sockets and forgets sessions.
     */
    public static void closeAll() {
        // Entries are removed through the iterator so the map can shrink while it is walked. Once
        // this returns, send finds none of the closed sessions.
        Iterator<Map.Entry<String, UdpSession>> iterator = sessions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            ((UdpSession)entry.getValue()).running = false;
            ((UdpSession)entry.getValue()).socket.close();
            iterator.remove();
        }

    }

    /**
     * Mutable holder shared by open, the receive loop, send and closeAll. running is volatile, so
     * a flag cleared on one thread is seen by the receive loop on another.
     */
    static class UdpSession {
        public String key;
        public String host;
        public int port;
        public int sendBufferSize;
        public int receiveBufferSize;
        public DatagramSocket socket;
        public UdpReceiveListener listener;
        public Future receiverTask;
        public volatile boolean running = true;
    }
}
