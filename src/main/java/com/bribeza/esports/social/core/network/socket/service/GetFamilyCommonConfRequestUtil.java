/*
 * Builds the login call and wraps the caller's listener so that each outcome goes to two places in
 * order: first the caller's own listener, then the result listener that NetworkApi holds, if one
 * is set. The call goes through SocketManager's queue like any other request.
 */
package com.bribeza.esports.social.core.network.socket.service;

import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.social.core.protocol.request.login.LoginRequests.LoginRequest;
import com.bribeza.esports.social.core.protocol.request.login.LoginRequests.LoginResponse;
import com.bribeza.foundation.utils.request.RequestListener;

/**
 * Sends the login request (command 101) once the main server is connected, and tells NetworkApi's
 * result listener how it ended.
 */
class GetFamilyCommonConfRequestUtil {

    /**
     * @param isOpenApp true for the first login since the connection manager was created; later
     *                  logins are sent as retries
     */
    static void sendLogin(final boolean isOpenApp, final RequestListener listener) {
        // The request flag is the negation of isOpenApp, so an open-app login is sent with false.
        LoginRequest request = new LoginRequest(!isOpenApp);
        ApiCall<LoginRequest, LoginResponse> call = new ApiCall<>(LoginResponse.class.getName(), request,
                new RequestListener<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        listener.onSuccess(response);
                        NetworkApi.ResultListener resultListener = NetworkApi.getResultListener();
                        // The result listener hears only of a success whose response carries a
                        // result. A null response or result still reaches the caller's listener.
                        if (resultListener != null && response != null && response.result != null) {
                            resultListener.onResult(isOpenApp, response.result, response.result.getTimestamp());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                        NetworkApi.ResultListener resultListener = NetworkApi.getResultListener();
                        // Unlike success, every error is passed on whenever a result listener is
                        // set, with the code and message as received.
                        if (resultListener != null) {
                            resultListener.onResult(isOpenApp, errorCode, errorMessage);
                        }
                    }
                });
        SocketManager.getInstance().send(call);
    }
}
