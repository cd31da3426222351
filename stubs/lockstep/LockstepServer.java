// Stand-in for the game's lockstep server (not rebuilt): relays the inputs of logged-in players as numbered frames over UDP.
package lockstep;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Speaks the text datagrams of com.cynovio.tnhruntimelockstep.LockstepManager. Once a logged-in
 * player is ready, it sends "frame id inputs" every 33 ms to every player, inputs being a JSON
 * array of the inputs received since the last frame. Run: java lockstep.LockstepServer [port].
 */
public class LockstepServer {
    private final DatagramSocket socket;
    private final Map<SocketAddress, Boolean> players = new ConcurrentHashMap<>();
    private final List<String> inputs = new ArrayList<>();
    private int frameId;

    public LockstepServer(int port) throws Exception {
        socket = new DatagramSocket(port);
    }

    public static void main(String[] args) throws Exception {
        LockstepServer server = new LockstepServer(args.length > 0 ? Integer.parseInt(args[0]) : 17810);
        new Thread(server::frames, "frames").start();
        server.receive();
    }

    void receive() throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[64 * 1024], 64 * 1024);
        while (true) {
            socket.receive(packet);
            String[] parts = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ", 2);
            SocketAddress from = packet.getSocketAddress();
            switch (parts[0]) {
                case "login": players.put(from, false); break;
                case "ready": players.replace(from, true); break;
                case "logout": players.remove(from); break;
                case "ping": send(from, "pong " + parts[1]); break;
                case "input":
                    synchronized (inputs) {
                        inputs.add(parts.length > 1 ? parts[1] : "");
                    }
                    break;
                default: send(from, "error -1 unknown command " + parts[0]);
            }
        }
    }

    void frames() {
        while (true) {
            try {
                Thread.sleep(33);
                if (!players.containsValue(true)) {
                    continue;
                }
                StringBuilder frame = new StringBuilder("frame " + frameId++ + " [");
                synchronized (inputs) {
                    for (int i = 0; i < inputs.size(); i++) {
                        frame.append(i > 0 ? "," : "").append('"').append(inputs.get(i).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                    }
                    inputs.clear();
                }
                String message = frame.append(']').toString();
                for (SocketAddress player : players.keySet()) {
                    send(player, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void send(SocketAddress to, String message) throws Exception {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(data, data.length, to));
    }
}
