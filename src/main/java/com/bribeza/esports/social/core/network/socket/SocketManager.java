package com.bribeza.esports.social.core.network.socket;

import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.social.core.network.socket.service.SocketNetManager;
import com.bribeza.esports.social.core.protocol.request.core.CoreRequests;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Holds the SocketNetManager that keeps the server connection, hands it the calls to send, and
 * knows whether the session on that connection is logged in.
 */
public class SocketManager {
    private static SocketManager instance;

    private final SocketNetManager netManager = new SocketNetManager();
    private volatile boolean userLogin = false;

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Destroys the connection manager, failing its pending calls; the next getInstance starts a
     * new one.
     */
    public static synchronized void release() {
        if (instance != null) {
            instance.netManager.destroy();
            instance = null;
        }
    }

    public SocketNetManager getNetManager() {
        return netManager;
    }

    public void send(ApiCall call) {
        netManager.enqueue(call);
    }

    /**
     * Drops the server connections; the next call that is sent connects again.
     */
    public void close() {
        netManager.resetConnection();
    }

    public boolean isUserLogin() {
        return userLogin;
    }

    public void onLoginReady() {
        userLogin = true;
    }

    public void onLoginLost() {
        userLogin = false;
    }

    /**
     * Sends a CoreRequest (command 1) with the given code; SocketNetManager sends code 1 as its
     * keep-alive probe.
     *
     * @param heartbeat true for that probe
     */
    public static void sendCoreRequest(int code, boolean heartbeat, RequestListener listener) {
        CoreRequests.CoreRequest request = new CoreRequests.CoreRequest(code);
        getInstance().send(new ApiCall<CoreRequests.CoreRequest, CoreRequests.CoreResponse>(
                CoreRequests.CoreResponse.class.getName(), request, listener));
    }
}
