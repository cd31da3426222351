// Stand-in for the game's dir and main servers, which are not rebuilt: it speaks the app's framing and answers each request with an empty response of its command.
package com.bribeza.esports.standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import yes.DetailOrBuilder3;
import yes.ErrCodes;

/**
 * Two listening sockets on the given host: the dir server on the port the app's setting names
 * (assets/server_dns.xml), and a main server on a free port. Every message travels as a 4-byte
 * big-endian length and the bytes (the connector's framing).
 * <ul>
 * <li>Dir: a DirQuery is answered with a DirList of the query's sequence, result 0 and one server
 * node whose address for every carrier is this main server.</li>
 * <li>Main: a Frame (header: command, sequence) is answered with an Envelope of the same command
 * and sequence, code 0 and an empty payload, which every response type parses as its empty
 * message. A login (command 101) is answered with the uid this server keeps for the request's
 * open id (a new uid for a new account) and the server time; the IM signature request (command 3201)
 * with a signature made for the account logged in on that connection, valid for a day.</li>
 * <li>Push: {@link #push} sends an Envelope of command 10 (a server push) carrying a PushMessage
 * on every open main connection.</li>
 * </ul>
 * Run: {@code java -cp <classes and protobuf-lite> com.bribeza.esports.standin.GameServerStandIn 127.0.0.1 <dir port>}
 */
public class GameServerStandIn {
    private static final String NODE_ID = "standin";
    private static final int CARRIER_COUNT = 4;

    private final ServerSocket dirServer;
    private final ServerSocket mainServer;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final Map<Socket, DataOutputStream> mainOuts = new ConcurrentHashMap<>();
    private final Map<Integer, Object[]> errors = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> answers = new ConcurrentHashMap<>();
    private final Set<Integer> held = ConcurrentHashMap.newKeySet();
    private final List<Integer> received = new CopyOnWriteArrayList<>();
    private final Map<Integer, byte[]> lastRequests = new ConcurrentHashMap<>();
    private final Map<String, Long> accounts = new ConcurrentHashMap<>();
    private final Map<Socket, Long> sessions = new ConcurrentHashMap<>();
    private final AtomicLong lastUid = new AtomicLong(10000);

    public GameServerStandIn(String host, int dirPort) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        dirServer = new ServerSocket(dirPort, 50, address);
        mainServer = new ServerSocket(0, 50, address);
    }

    public void start() {
        accept(dirServer, true);
        accept(mainServer, false);
    }

    public void stop() {
        close(dirServer);
        close(mainServer);
        for (Socket client : clients) {
            close(client);
        }
    }

    /** Closes the open connections and keeps listening; the app sees its connection dropped. */
    public void dropConnections() {
        for (Socket client : clients) {
            close(client);
        }
    }

    /** Answers this command with an error code and message instead (a server error). */
    public void answerError(int command, int code, String message) {
        errors.put(command, new Object[]{code, message});
    }

    /** Answers this command with the given response message bytes instead of the empty one. */
    public void answer(int command, byte[] payload) {
        errors.remove(command);
        answers.put(command, payload);
    }

    /** Leaves this command unanswered (a server that does not reply). */
    public void hold(int command) {
        held.add(command);
    }

    /** The commands received on the main server, in order. */
    public List<Integer> receivedCommands() {
        return received;
    }

    /** The payload of the last request of this command, or null when none came. */
    public byte[] lastRequest(int command) {
        return lastRequests.get(command);
    }

    /** Pushes the PushMessage bytes to the app on every open main connection; false when none is open. */
    public boolean push(byte[] pushMessage) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
        headerOut.writeInt32(4, 10);
        headerOut.flush();
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        CodedOutputStream envelopeOut = CodedOutputStream.newInstance(envelope);
        envelopeOut.writeByteArray(1, header.toByteArray());
        envelopeOut.writeByteArray(3, pushMessage);
        envelopeOut.flush();
        byte[] bytes = envelope.toByteArray();
        for (DataOutputStream out : mainOuts.values()) {
            synchronized (out) {
                out.writeInt(bytes.length);
                out.write(bytes);
                out.flush();
            }
        }
        return !mainOuts.isEmpty();
    }

    public int getMainPort() {
        return mainServer.getLocalPort();
    }

    private void accept(final ServerSocket server, final boolean dir) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    final Socket client = server.accept();
                    clients.add(client);
                    Thread reader = new Thread(() -> serve(client, dir), "standin-client");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, dir ? "standin-dir" : "standin-main");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket client, boolean dir) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            if (!dir) {
                mainOuts.put(client, out);
            }
            while (true) {
                byte[] request = new byte[in.readInt()];
                in.readFully(request);
                byte[] reply = dir ? answerDir(request) : answerMain(client, request);
                if (reply != null) {
                    synchronized (out) {
                        out.writeInt(reply.length);
                        out.write(reply);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            mainOuts.remove(client);
            sessions.remove(client);
            clients.remove(client);
            close(client);
        }
    }

    private byte[] answerDir(byte[] request) throws IOException {
        DetailOrBuilder3.DirQuery query = DetailOrBuilder3.DirQuery.parser().parseFrom(request);
        String address = mainServer.getInetAddress().getHostAddress() + ":" + getMainPort();
        ByteArrayOutputStream node = new ByteArrayOutputStream();
        CodedOutputStream nodeOut = CodedOutputStream.newInstance(node);
        nodeOut.writeString(1, NODE_ID);
        for (int carrier = 0; carrier < CARRIER_COUNT; carrier++) {
            ByteArrayOutputStream url = new ByteArrayOutputStream();
            CodedOutputStream urlOut = CodedOutputStream.newInstance(url);
            urlOut.writeInt32(1, carrier);
            urlOut.writeString(2, address);
            urlOut.flush();
            nodeOut.writeByteArray(2, url.toByteArray());
        }
        nodeOut.flush();
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        CodedOutputStream listOut = CodedOutputStream.newInstance(list);
        listOut.writeByteArray(1, node.toByteArray());
        listOut.writeInt64(2, query.getSequence());
        listOut.writeInt32(3, 0);
        listOut.flush();
        return list.toByteArray();
    }

    private byte[] answerMain(Socket client, byte[] request) throws IOException {
        ErrCodes.Frame frame = ErrCodes.Frame.parser().parseFrom(request);
        int command = frame.getHeader().getSpeakingPos();
        long sequence = frame.getHeader().getTimestamp();
        lastRequests.put(command, frame.getPayload().toByteArray());
        received.add(command);
        if (held.contains(command)) {
            return null;
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
        headerOut.writeInt32(4, command);
        headerOut.writeInt64(5, sequence);
        headerOut.flush();
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        CodedOutputStream infoOut = CodedOutputStream.newInstance(info);
        Object[] error = errors.get(command);
        infoOut.writeInt32(2, error == null ? 0 : (Integer) error[0]);
        if (error != null) {
            infoOut.writeString(4, (String) error[1]);
        }
        infoOut.flush();
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        CodedOutputStream envelopeOut = CodedOutputStream.newInstance(envelope);
        envelopeOut.writeByteArray(1, header.toByteArray());
        envelopeOut.writeByteArray(2, info.toByteArray());
        envelopeOut.writeByteArray(3, error != null ? new byte[0] : answers.containsKey(command) ? answers.get(command)
                : command == 101 ? answerLogin(client, frame.getPayload().toByteArray())
                : command == 3201 ? answerImSignature(sessions.getOrDefault(client, 0L)) : new byte[0]);
        envelopeOut.flush();
        return envelope.toByteArray();
    }

    /** The login's Report: uid (field 2) of the account whose open id the Header names (field 13), server time in seconds (field 4). */
    private byte[] answerLogin(Socket client, byte[] header) throws IOException {
        String openId = "";
        CodedInputStream in = CodedInputStream.newInstance(header);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (13 << 3 | 2)) {
                openId = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        long uid = accounts.computeIfAbsent(openId, id -> lastUid.incrementAndGet());
        sessions.put(client, uid);
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        CodedOutputStream reportOut = CodedOutputStream.newInstance(report);
        reportOut.writeUInt64(2, uid);
        reportOut.writeUInt32(4, (int) (System.currentTimeMillis() / 1000));
        reportOut.flush();
        return report.toByteArray();
    }

    /** The IM signature answer: the signature (field 1) and its expiry in seconds (field 2). */
    private static byte[] answerImSignature(long uid) throws IOException {
        ByteArrayOutputStream signature = new ByteArrayOutputStream();
        CodedOutputStream signatureOut = CodedOutputStream.newInstance(signature);
        signatureOut.writeString(1, "standin-sig-" + uid);
        signatureOut.writeInt64(2, System.currentTimeMillis() / 1000 + 24 * 3600);
        signatureOut.flush();
        return signature.toByteArray();
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: GameServerStandIn <host> <dir port>");
            System.exit(2);
        }
        GameServerStandIn server = new GameServerStandIn(args[0], Integer.parseInt(args[1]));
        server.start();
        System.out.println("dir server on " + args[0] + ":" + args[1] + ", main server on port " + server.getMainPort());
        Thread.currentThread().join();
    }
}
