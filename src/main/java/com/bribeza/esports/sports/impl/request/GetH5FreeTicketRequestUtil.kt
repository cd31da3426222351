/*
 * Requests a free H5 ticket for an activity type and forwards the outcome to an optional listener.
 * The public method builds a request whose command id is 1549. The private overload wraps the
 * callback in a RequestListener, packs it with the request and the response class name into an
 * ApiCall, and hands that to the NetworkManager singleton.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.WujiShopConfOuterClass

object GetH5FreeTicketRequestUtil {
    /**
     * 获取免费门票
     */
    @JvmStatic
    fun GetH5FreeTicket(
        ActivityType: WujiShopConfOuterClass.WujiH5ActivityType?,
        callback: IResultListener<GetH5FreeTicketRequestBase.ResponseInfo>?
    ) {
        val request = GetH5FreeTicketRequestBase.RequestInfo(ActivityType)
        GetH5FreeTicket(request, callback)
    }

    private fun GetH5FreeTicket(
        requestInfo: GetH5FreeTicketRequestBase.RequestInfo,
        callback: IResultListener<GetH5FreeTicketRequestBase.ResponseInfo>?
    ) {
        val responseCls = GetH5FreeTicketRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<GetH5FreeTicketRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetH5FreeTicketRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages become an empty string. When no callback is given, both success
                // and error results are dropped silently.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseCls, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
