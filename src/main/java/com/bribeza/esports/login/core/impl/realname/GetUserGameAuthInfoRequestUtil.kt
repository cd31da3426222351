/*
 * Sends the user game auth info request. The public entry builds a fresh RequestInfo, and the
 * private overload adapts the caller's IResultListener into a RequestListener. It then packs the
 * listener, the request and the response class name into an ApiCall and hands that to the
 * NetworkManager singleton. Results reach the caller only through the callback.
 */
package com.bribeza.esports.login.core.impl.realname

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserGameAuthInfoRequestUtil {

    @JvmStatic
    fun GetUserGameAuthInfo(callback: IResultListener<GetUserGameAuthInfoRequestBase.ResponseInfo>?) {
        val requestInfo = GetUserGameAuthInfoRequestBase.RequestInfo()
        GetUserGameAuthInfo(requestInfo, callback);
    }

    private fun GetUserGameAuthInfo(
        requestInfo: GetUserGameAuthInfoRequestBase.RequestInfo,
        callback: IResultListener<GetUserGameAuthInfoRequestBase.ResponseInfo>?
    ) {
        // ApiCall receives the response type as its fully qualified class name rather than as a
        // class object.
        val responseName = GetUserGameAuthInfoRequestBase.ResponseInfo::class.java.name;
        val requestListener = object : RequestListener<GetUserGameAuthInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetUserGameAuthInfoRequestBase.ResponseInfo) {
                // The callback may be null; in that case the result is received and dropped.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is replaced with an empty string before it is passed to the
                // callback.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseName, requestInfo, requestListener);
        NetworkManager.getInstance().send(apiCall);
    }
}
