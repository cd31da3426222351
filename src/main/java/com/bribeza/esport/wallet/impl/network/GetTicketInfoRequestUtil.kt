/*
 * Sends a ticket-balance request through the shared NetworkManager and forwards the outcome to an
 * optional IResultListener. The public overload wraps the TicketType into a RequestInfo. The
 * private overload builds an ApiCall from the response class name, the request and an adapter
 * listener.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.WujiProto

/**
 * 描述：礼品卷余额请求类
 */
object GetTicketInfoRequestUtil {

    /**
     * 获取礼品券余额
     */
    @JvmStatic
    fun GetTicketInfo(TicketType: WujiProto.TicketType?,
                      callback: IResultListener<GetTicketInfoRequestBase.ResponseInfo>?) {
        val requestInfo = GetTicketInfoRequestBase.RequestInfo(TicketType)
        GetTicketInfo(requestInfo, callback)

    }

    private fun GetTicketInfo(requestInfo: GetTicketInfoRequestBase.RequestInfo,
                              callback: IResultListener<GetTicketInfoRequestBase.ResponseInfo>?) {

        // ApiCall receives the response type as the qualified class name string rather than the
        // class object.
        val cmdRsp = GetTicketInfoRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<GetTicketInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetTicketInfoRequestBase.ResponseInfo) {
                // With a null callback, both success and error results are dropped without notice.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so listeners always receive non-null
                // text.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val wrapper = ApiCall(cmdRsp, requestInfo, requestListener)
        NetworkManager.getInstance().send(wrapper)
    }
}
