/*
 * Sends the event-order-list request for a given type. The public overload builds a RequestInfo
 * from the type. The private one attaches a listener and submits the request, the listener and the
 * response class name to NetworkManager as a single ApiCall. Outcomes are forwarded to the
 * optional callback.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object Smoba1v1EventOrderListRequestUtil {

    @JvmStatic
    fun Smoba1v1EventOrderList(
            Type : String?,
            callback: IResultListener<Smoba1v1EventOrderListRequestBase.ResponseInfo>?
    ) {
        val requestInfo = Smoba1v1EventOrderListRequestBase.RequestInfo(Type)
        Smoba1v1EventOrderList(requestInfo, callback)
    }

    private fun Smoba1v1EventOrderList(
            requestInfo: Smoba1v1EventOrderListRequestBase.RequestInfo,
            callback: IResultListener<Smoba1v1EventOrderListRequestBase.ResponseInfo>?
    ) {
        // The response type is passed by its fully qualified class name rather than as an
        // instance.
        val responseClass = Smoba1v1EventOrderListRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<Smoba1v1EventOrderListRequestBase.ResponseInfo> {
            override fun onSuccess(response: Smoba1v1EventOrderListRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages are turned into an empty string before reaching the caller; a null
                // callback means errors are ignored.
                callback?.onError(errorCode, message ?: "")
            }
        }

        NetworkManager.getInstance()
                .send(
                        ApiCall(
                                responseClass,
                                requestInfo,
                                requestListener
                        )
                )
    }
}
