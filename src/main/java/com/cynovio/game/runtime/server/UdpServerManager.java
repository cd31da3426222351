/*
 * Keeps, per game id, a list of WebSocketServer instances that it creates, starts listening and
 * later stops together. createAndListen registers each new server under its game before listening.
 * isOverLimit counts a game's servers against a cap of six, and closeServers stops all of a game's
 * servers and forgets the list. The singleton is created lazily with double-checked locking.
 */
package com.cynovio.game.runtime.server;

import com.koushikdutta.async.callback.ListenCallback;
import com.cynovio.game.runtime.server.server.WebSocketServer;
import com.cynovio.game.runtimebase.log.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class UdpServerManager {

    private static volatile UdpServerManager instance;

    private ConcurrentHashMap<Integer, List<WebSocketServer>> serversByGameId;

    private UdpServerManager() {
        this.serversByGameId = new ConcurrentHashMap<>();
    }

    public static UdpServerManager getInstance() {
        if (instance == null) {
            synchronized (UdpServerManager.class) {
                if (instance == null) {
                    instance = new UdpServerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reuses the game's list if present or starts a new one, appends the server and stores the
     * list back under the game id. The server is only constructed here, not started.
     */
    private WebSocketServer createServer(int gameId, String addr, int port, String binaryType) {
        AppLog.info("GameUdpServerManager", "createServer addr " + addr + " port " + port + " gameId " + gameId + " type " + binaryType);
        List<WebSocketServer> webSocketServers = serversByGameId.get(gameId);
        if (webSocketServers == null) {
            webSocketServers = new ArrayList<>();
        }
        WebSocketServer webSocketServer = new WebSocketServer(gameId, addr, port, binaryType);
        webSocketServers.add(webSocketServer);
        serversByGameId.put(gameId, webSocketServers);
        return webSocketServer;
    }

    /**
     * Counts the game's servers whose isAvailable() returns false, keeping all of them in the
     * list. A game with five such servers returns false, while six returns true. An unknown game
     * id counts as zero.
     */
    public boolean isOverLimit(int gameId) {
        int aliveCount = 0;
        // check alive count
        List<WebSocketServer> webSocketServers = serversByGameId.get(gameId);
        if (webSocketServers != null) {
            for (WebSocketServer webSocketServer : webSocketServers) {
                if (!webSocketServer.isAvailable()) {
                    aliveCount++;
                }
            }
        }
        AppLog.info("GameUdpServerManager", "isOverLimitCount " + gameId + " aliveCount " + aliveCount);
        return aliveCount >= 6;
    }

    /**
     * The server is added to the game's list before listen runs, so closeServers will also call
     * stop on it.
     */
    public void createAndListen(int gameId, String addr, int port, String binaryType, ListenCallback callback) {
        WebSocketServer webSocketServer = createServer(gameId, addr, port, binaryType);
        webSocketServer.listen(callback);
    }

    /**
     * Stops every server of the game and then drops its list. A later createAndListen for the same
     * id then starts an empty list, and isOverLimit counts zero.
     */
    public void closeServers(int gameId) {
        if (serversByGameId != null){
            List<WebSocketServer> webSocketServers = serversByGameId.get(gameId);
            if (webSocketServers != null) {
                for (WebSocketServer webSocketServer : webSocketServers) {
                    webSocketServer.stop();
                }
                serversByGameId.remove(gameId);
            }
        }
    }
}
