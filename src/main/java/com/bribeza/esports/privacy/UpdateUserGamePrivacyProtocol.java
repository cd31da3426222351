/*
 * Sends a change to one game's record privacy to the server and reports the outcome through the
 * given listener; the call is queued on the NetworkManager singleton.
 */
package com.bribeza.esports.privacy;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Sends the update of one game's record privacy (command 114) to the server.
 */
class UpdateUserGamePrivacyProtocol {

    static void request(int gameId, int userGamePrivacy, RequestListener<UpdateUserGamePrivacyRequestBase.ResponseInfo> listener) {
        UpdateUserGamePrivacyRequestBase.RequestInfo requestInfo = new UpdateUserGamePrivacyRequestBase.RequestInfo(gameId, userGamePrivacy);
        // ApiCall gets the ResponseInfo class by name rather than an instance, so it can create
        // the response object itself when the server answers.
        NetworkManager.getInstance().send(new ApiCall<>(UpdateUserGamePrivacyRequestBase.ResponseInfo.class.getName(), requestInfo, listener));
    }
}
