/*
 * Sends an event index request. The public entry point wraps the optional Type in
 * EventIndexRequstBase.RequestInfo. The private overload adapts the caller's IResultListener into
 * a RequestListener and sends an ApiCall through NetworkManager. The response type is identified
 * by its class name.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object EventIndexRequstUtil {
    /**
     * @param Type 请求类型，为空时不设置
     */
    @JvmStatic
    fun EventIndexRequst(Type: Int?, callback: IResultListener<EventIndexRequstBase.ResponseInfo>?) {
        val requestInfo = EventIndexRequstBase.RequestInfo(Type)
        EventIndexRequst(requestInfo, callback)
    }

    private fun EventIndexRequst(requestInfo: EventIndexRequstBase.RequestInfo, callback: IResultListener<EventIndexRequstBase.ResponseInfo>?) {
        val requestListener = object : RequestListener<EventIndexRequstBase.ResponseInfo> {
            override fun onSuccess(response: EventIndexRequstBase.ResponseInfo) {
                // The safe call means a null callback discards the response without error.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is replaced with an empty string before being forwarded, so
                // callers always get a non-null message.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(EventIndexRequstBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }
}
