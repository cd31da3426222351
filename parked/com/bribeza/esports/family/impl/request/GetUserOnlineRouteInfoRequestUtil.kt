/*
 * Sends a lookup of a user's online route, keyed by uid, through the shared network layer. The
 * public entry wraps the uid in a RequestInfo. sendRequest adapts the caller's IResultListener
 * into a RequestListener, packs both into an ApiCall and hands it to the NetworkManager singleton.
 * With a null callback, results are dropped silently.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.family.impl.request.GetUserOnlineRouteInfoRequestBase.RequestInfo
import com.bribeza.esports.family.impl.request.GetUserOnlineRouteInfoRequestBase.ResponseInfo
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserOnlineRouteInfoRequestUtil {

    @JvmStatic
    fun GetUserOnlineRouteInfo(
        uid: Long?,
        callback: IResultListener<ResponseInfo>?,
    ) {
        val requestInfo = RequestInfo(uid)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: RequestInfo,
        callback: IResultListener<ResponseInfo>?,
    ) {
        // The command name is the nested class's binary name, so it ends in
        // GetUserOnlineRouteInfoRequestBase$ResponseInfo.
        val requestCmdName = ResponseInfo::class.java.name

        val listener = object : RequestListener<ResponseInfo> {

            override fun onSuccess(response: ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null server message becomes an empty string, so the caller's listener never
                // receives null here.
                callback?.onError(errorCode, message ?: "")
            }
        }

        val apiCall: ApiCall<ResponseInfo> = ApiCall<ResponseInfo>(requestCmdName, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }
}
