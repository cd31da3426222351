/*
 * Singleton that issues random tokens mapped to game ids and owns one lazily created
 * GameHttpServer. registerToken stores each new token with its game id. GameHttpServer calls
 * getGameId with the token from a request's query to learn which game the request belongs to.
 * startServer creates the HTTP server on first use and starts it listening.
 */
package com.cynovio.game.runtime.server;

import android.text.TextUtils;

import com.koushikdutta.async.callback.ListenCallback;
import com.cynovio.game.runtime.server.server.GameHttpServer;
import com.cynovio.game.runtimebase.util.HashUtil;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public class ServerManager {

    private static volatile ServerManager instance;

    private volatile GameHttpServer httpServer;

    private ConcurrentHashMap<String, Integer> tokenMap = new ConcurrentHashMap<>();

    private final SecureRandom secureRandom = new SecureRandom();

    private ServerManager() {
    }

    /**
     * Double-checked creation; the volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static ServerManager getInstance() {
        if (instance == null) {
            synchronized (ServerManager.class) {
                if (instance == null) {
                    instance = new ServerManager();
                }
            }
        }

        return instance;
    }

    /**
     * Hashes the object's hash code, joined by a colon to a 256-bit random number written in base
     * 32. Two calls with the same object therefore still give different tokens.
     */
    public String createToken(Object object) {
        return HashUtil.hash(object.hashCode() + ":" + new BigInteger(256, secureRandom).toString(32));
    }

    public String registerToken(Object object, int gameId) {
        String token = createToken(object);
        tokenMap.put(token, gameId);
        return token;
    }

    /**
     * Null, empty or unregistered tokens all return -1, which the HTTP server treats as invalid.
     */
    public int getGameId(String token) {
        if (TextUtils.isEmpty(token)) {
            return -1;
        }
        Integer gameId = tokenMap.get(token);
        if (gameId != null) {
            return gameId.intValue();
        } else {
            return -1;
        }
    }

    /**
     * Locks on the same class monitor as getInstance and creates the server once; later calls
     * reuse it.
     */
    private void ensureHttpServer() {
        if (httpServer == null) {
            synchronized (ServerManager.class) {
                if (httpServer == null) {
                    httpServer = new GameHttpServer();
                }
            }
        }
    }

    public void startServer(ListenCallback callback) {
        ensureHttpServer();
        httpServer.listen(callback);
    }
}
