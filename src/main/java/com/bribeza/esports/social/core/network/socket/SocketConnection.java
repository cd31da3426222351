package com.bribeza.esports.social.core.network.socket;

import com.bribeza.esports.network.api.RequestSender;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.log.Log2;

/**
 * The RequestSender that NetworkManager is given: every call goes to the server over the socket
 * connection that SocketManager keeps. The login code steers that connection through it.
 */
public class SocketConnection implements RequestSender {
    /**
     * The instance is created eagerly, so getInstance never returns null.
     */
    private static final SocketConnection instance = new SocketConnection();

    public static SocketConnection getInstance() {
        return instance;
    }

    @Override
    public void send(ApiCall apiCall) {
        // SocketManager is fetched on every call. After SocketManager.release, calls go to the new
        // manager rather than the destroyed one.
        SocketManager.getInstance().send(apiCall);
    }

    /**
     * No automatic reconnect until resetReconnect or a connect that succeeds.
     */
    public void stopNetConnectRetry() {
        SocketManager.getInstance().getNetManager().stopNetConnectRetry();
    }

    /**
     * Starts connecting from the beginning (dir server, main server, login), with retries allowed
     * again.
     */
    public void resetReconnect() {
        // Passing true is what allows retries again after stopNetConnectRetry.
        SocketManager.getInstance().getNetManager().startConnectServer(true);
    }

    /**
     * true connects if the connection is down; false stops automatic reconnects.
     */
    public void setConnectEnabled(boolean enabled) {
        if (enabled) {
            SocketManager.getInstance().getNetManager().forceForegroundReconnect("setConnectEnabled", false);
        } else {
            stopNetConnectRetry();
        }
    }

    /**
     * A new session for the user: the connection is dropped and logs in again.
     */
    public void setSessionId(String sessionId) {
        Log2.debug("SocketConnection", "setSessionId - " + sessionId);
        SocketManager.getInstance().getNetManager().forceRequestReconnect("setSessionId");
    }
}
