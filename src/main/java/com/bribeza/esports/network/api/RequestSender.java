/*
 * Single method the network manager delegates every API call to.
 */
package com.bribeza.esports.network.api;

import com.bribeza.esports.network.api.model.ApiCall;

public interface RequestSender {
    void send(ApiCall apiCall);
}
