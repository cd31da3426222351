/*
 * Gives a static entry point that wraps a Uid in a route-info request. It turns the caller's
 * optional listener into the network layer's listener. It then hands both to the shared
 * NetworkManager as one ApiCall.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.match.impl.request.GetUserOnlineRouteInfoRequestBase.RequestInfo
import com.bribeza.esports.match.impl.request.GetUserOnlineRouteInfoRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserOnlineRouteInfoRequestUtil {
    @JvmStatic
    fun GetUserOnlineRouteInfo(Uid: Long?, callback: IResultListener<ResponseInfo>?) {
        val requestInfo = RequestInfo(Uid)
        GetUserOnlineRouteInfo(requestInfo, callback)
    }

    private fun GetUserOnlineRouteInfo(requestInfo: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        // The ApiCall gets the response class's fully qualified name along with the request and
        // listener.
        val name = ResponseInfo::class.java.name
        val requestListener = object : RequestListener<ResponseInfo> {
            override fun onSuccess(response: ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, so the caller's onError never
                // gets null.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(name, requestInfo, requestListener)
        // This method returns nothing, so results reach the caller only through requestListener.
        NetworkManager.getInstance().send(apiCall)
    }
}
