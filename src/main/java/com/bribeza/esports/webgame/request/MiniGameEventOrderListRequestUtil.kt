/*
 * Wraps the event order list request: the public entry builds a RequestInfo from the type string,
 * and the private overload packs it into an ApiCall that it sends through the NetworkManager
 * singleton, with the ResponseInfo class name as the call's first argument. Results come back
 * through a RequestListener that forwards them to the caller's callback.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object MiniGameEventOrderListRequestUtil {

    /**
     * 事件活动订单列表
     * @param Type 请求类型
     * @param callback 结果回调
     */
    @JvmStatic
    fun MiniGameEventOrderList(Type: String?,
            callback: IResultListener<MiniGameEventOrderListRequestBase.ResponseInfo>?) {
        val requestInfo = MiniGameEventOrderListRequestBase.RequestInfo(Type)
        MiniGameEventOrderList(requestInfo, callback)
    }

    private fun MiniGameEventOrderList(requestInfo: MiniGameEventOrderListRequestBase.RequestInfo,
            callback: IResultListener<MiniGameEventOrderListRequestBase.ResponseInfo>?) {
        val className: String = MiniGameEventOrderListRequestBase.ResponseInfo::class.java.getName()
        val listener: RequestListener<MiniGameEventOrderListRequestBase.ResponseInfo> =
                object : RequestListener<MiniGameEventOrderListRequestBase.ResponseInfo> {
            override fun onSuccess(response: MiniGameEventOrderListRequestBase.ResponseInfo) {
                // With a null callback, success and error are both dropped silently, but the
                // request is still sent.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, so the callback always receives
                // a non-null message.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val request = ApiCall(className, requestInfo, listener)
        NetworkManager.getInstance().send(request)
    }
}
