/*
 * Resolves host names to address strings and times echo exchanges with one address over TCP or
 * UDP. Each method catches its own failures, logs them, and returns what it had collected so far,
 * so a probe that fails mid-run returns the records made before the failure. Both probes measure
 * with the wall clock in ms and share one timeout. isSpecial5gDevice is a separate check on brand
 * and API level.
 */
package com.fensavio.transceiver.transceivertool.util;

import android.os.Build;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

/**
 * Name resolution and the TCP/UDP probes of NetProbe. A probe's first record is the connect time
 * in ms; each of the count packets then adds "send;receive" ms, with receive "-1" for a packet that
 * got no answer within the timeout. A failed connect gives an empty list.
 */
public class NetworkUtils {

    /**
     * Read timeout of both probes and connect timeout of the TCP probe, so a silent peer costs up
     * to 3 s per packet, and count packets up to count × 3 s.
     */
    private static final int SOCKET_TIMEOUT = 3000;

    /**
     * Every address the resolver returns, in its order, IPv4 or IPv6; an unknown host gives an
     * empty list.
     */
    public static ArrayList<String> resolveHostAddresses(String host) {
        ArrayList<String> addresses = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                addresses.add(address.getHostAddress());
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK", "resolve " + host + " failed: " + e.toString());
        }
        return addresses;
    }

    public static ArrayList<String> tcpPing(String ip, int port, int count, String content) {
        ArrayList<String> records = new ArrayList<>();
        // try-with-resources closes the socket on every path, including a failed connect.
        try (Socket socket = new Socket()) {
            long begin = System.currentTimeMillis();
            socket.connect(new InetSocketAddress(ip, port), SOCKET_TIMEOUT);
            socket.setSoTimeout(SOCKET_TIMEOUT);
            // The connect time is added only after connect succeeds, which is why a failed connect
            // leaves the list empty.
            records.add(String.valueOf(System.currentTimeMillis() - begin));
            OutputStream out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[1024];
            for (int i = 0; i < count; i++) {
                long sendBegin = System.currentTimeMillis();
                // content is encoded with the platform default charset, and the same bytes go out
                // for each packet.
                out.write(content.getBytes());
                out.flush();
                long sent = System.currentTimeMillis();
                long receive;
                try {
                    // One read of up to 1024 bytes counts as the reply, however much the peer
                    // sends; end of stream gives -1, as a timeout does.
                    receive = in.read(buffer) < 0 ? -1 : System.currentTimeMillis() - sent;
                } catch (Exception e) {
                    receive = -1;
                }
                // Send time covers write and flush; e.g. 1 ms to send and a reply 40 ms later
                // gives "1;40".
                records.add((sent - sendBegin) + ";" + receive);
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK", "tcp ping " + ip + " failed: " + e.toString());
        }
        return records;
    }

    public static ArrayList<String> udpPing(String ip, int port, int count, String content) {
        ArrayList<String> records = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            long begin = System.currentTimeMillis();
            // A UDP connect sends nothing; it only fixes the peer, so the first record is local
            // setup time, and receive then takes datagrams from that peer only.
            socket.connect(new InetSocketAddress(ip, port));
            socket.setSoTimeout(SOCKET_TIMEOUT);
            records.add(String.valueOf(System.currentTimeMillis() - begin));
            byte[] data = content.getBytes();
            DatagramPacket reply = new DatagramPacket(new byte[1024], 1024);
            for (int i = 0; i < count; i++) {
                long sendBegin = System.currentTimeMillis();
                socket.send(new DatagramPacket(data, data.length));
                long sent = System.currentTimeMillis();
                long receive;
                try {
                    // The first datagram from the peer within the timeout counts as this packet's
                    // reply, whichever packet it answers.
                    socket.receive(reply);
                    receive = System.currentTimeMillis() - sent;
                } catch (Exception e) {
                    receive = -1;
                }
                records.add((sent - sendBegin) + ";" + receive);
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK", "udp ping " + ip + " failed: " + e.toString());
        }
        return records;
    }

    // Brands whose modems report a 5G (NR) cell as LTE from API 29 on
    public static boolean isSpecial5gDevice() {
        // A null brand counts as no match, and lower-casing makes the match ignore case.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (brand.contains("huawei") || brand.contains("honor"));
    }
}
