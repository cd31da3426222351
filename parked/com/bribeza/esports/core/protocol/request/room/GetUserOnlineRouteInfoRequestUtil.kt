/*
 * Offers a static entry point that turns a Uid into a command-121 request. It wraps the optional
 * callback in a RequestListener and sends both, inside an ApiCall, through the NetworkManager
 * singleton. Results reach the caller only through that listener.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserOnlineRouteInfoRequestUtil {

    @JvmStatic
    fun GetUserOnlineRouteInfo(
        Uid: Long?,
        callback: IResultListener<GetUserOnlineRouteInfoRequestBase.ResponseInfo>?) {
        val req =  GetUserOnlineRouteInfoRequestBase.RequestInfo(Uid)
        GetUserOnlineRouteInfo(req, callback)
    }

    private fun GetUserOnlineRouteInfo(req: GetUserOnlineRouteInfoRequestBase.RequestInfo,
            callback: IResultListener<GetUserOnlineRouteInfoRequestBase.ResponseInfo>?) {
        val name: String = GetUserOnlineRouteInfoRequestBase.ResponseInfo::class.java.name
        val requestListener = object: RequestListener<GetUserOnlineRouteInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetUserOnlineRouteInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string. When no callback is given, both
                // success and error results are dropped without any notice.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(name, req, requestListener)

        NetworkManager.getInstance().send(call)
    }
}
