package com.bribeza.esports.social.core.network.socket.service;

import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.social.core.network.api.NetworkFacade;

/**
 * Runs on each successful response before the caller's callback: the host's message callback
 * sees it first.
 */
class ResponseProcessor {

    static void process(ApiCall call) {
        // Only the response object is passed on, not the call or its command.
        NetworkFacade.ChannelFacade.sendData(call.getResponse());
    }
}
