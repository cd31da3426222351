package com.bribeza.esports.share.impl.data;

import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Asks the server for the share content (title, text, thumbnail and link) of a deep link in a
 * scene; the listener gets a GetFissionInviteShareRequestBase.ResponseInfo.
 */
public class GetFissionInviteShareRequest {

    /**
     * The answer type is named by class name. The raw listener's result must be cast to
     * GetFissionInviteShareRequestBase.ResponseInfo.
     */
    public static void send(String deeplink, int sceneId, RequestListener listener) {
        NetworkManager.getInstance().send(new ApiCall(GetFissionInviteShareRequestBase.ResponseInfo.class.getName(),
                new GetFissionInviteShareRequestBase.RequestInfo(deeplink, sceneId), listener));
    }
}
