/*
 * Sends a directory query over the shared socket connection and reports the outcome to a listener.
 * It builds a DirRequest with the current user detail, wraps it in an ApiCall keyed by the
 * DirResponse class name, and passes success or error from the callback on to the listener.
 */
package com.bribeza.esports.social.core.protocol.request.util;

import com.bribeza.esports.network.api.ResponseCallback;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.esports.social.core.network.api.NetworkFacade;
import com.bribeza.esports.social.core.network.socket.SocketConnection;
import com.bribeza.esports.social.core.protocol.request.dir.DirRequests;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.AppMessages;

public class DirRequestUtil {
    public DirRequestUtil() {
    }

    public static void sendDirRequest(int retryCount, int netType, int currentCarrier,
                                      String vip,
                                      final RequestListener<DirRequests.DirResponse> requestListener) {
        // With no listener nothing is built or sent, so a query is never fired without someone to
        // receive its result.
        if (requestListener == null) return;

        AppMessages.Detail detail = NetworkFacade.getUserInfo();
        DirRequests.DirRequest request = new DirRequests.DirRequest(
                detail,
                retryCount,
                netType,
                currentCarrier,
                vip
        );

        ApiCall apiCall = new ApiCall<>(
                DirRequests.DirResponse.class.getName(),
                request,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The cast relies on the ApiCall having been created with the DirResponse
                        // class name above.
                        onDirResponse((DirRequests.DirResponse) response);
                    }

                    public void onDirResponse(DirRequests.DirResponse response) {
                        requestListener.onSuccess(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        requestListener.onError(code, message);
                    }
                });

        SocketConnection.getInstance().send(apiCall);
    }

}
