/*
 * Sends one request to the server that turns a share code into its deep link. The result goes to
 * the given listener.
 */
package com.bribeza.esports.deeplink.impl.auto;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Asks the server for the deep link a share code stands for.
 */
class LinkCodeRequest {

    static void request(String linkCode, int newRegister,
                        RequestListener<GetFissionInviteDeepLinkRequestBase.ResponseInfo> listener) {
        GetFissionInviteDeepLinkRequestBase.RequestInfo requestInfo =
                new GetFissionInviteDeepLinkRequestBase.RequestInfo(linkCode, newRegister);
        // The call is sent through NetworkManager, which is given the response class name along
        // with the request and the listener.
        NetworkManager.getInstance().send(new ApiCall(
                GetFissionInviteDeepLinkRequestBase.ResponseInfo.class.getName(), requestInfo, listener));
    }
}
