/*
 * Process-wide holder for the object that actually sends API calls. Until init provides one, send
 * only logs an error and drops the call.
 */
package com.bribeza.esports.network.api;

import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.log.Log2;

public class NetworkManager {
    private static NetworkManager instance = new NetworkManager();
    private RequestSender sender;

    public static NetworkManager getInstance() {
        return instance;
    }

    public void init(RequestSender sender) {
        this.sender = sender;
        Log2.debug("NetInterface", "init - " + sender);
    }

    /**
     * Delegates to whatever sender init stored most recently; a call made before init is not
     * queued and is lost.
     */
    public void send(ApiCall call) {
        if (this.sender != null) {
            this.sender.send(call);
        } else {
            Log2.error("NetInterface", "send not work because socket request is null - " + call);
        }
    }

    public void destroy() {
        Log2.debug("NetInterface", "destroy - " + this.sender);
    }
}
