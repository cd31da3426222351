/*
 * Sends one request for an event order's detail (its settlement result). It builds
 * MiniGameEventOrderDetailRequestBase.RequestInfo from the order id and type, relays success and
 * error to the optional callback, and sends the ApiCall through NetworkManager.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import com.bribeza.foundation.utils.request.RequestListener

object MiniGameEventOrderDetailRequestUtil {

    /**
     * 事件活动订单详情（结算结果）
     * @param OrderId 订单id
     * @param Type 请求类型
     * @param callback 结果回调
     */
    @JvmStatic
    fun miniGameEventOrderDetail(OrderId: String?, Type: Int?,
            callback: IResultListener<MiniGameEventOrderDetailRequestBase.ResponseInfo>?) {
        // The nullable OrderId and Type are passed into RequestInfo as they come, without any
        // check here.
        val requestInfo = MiniGameEventOrderDetailRequestBase.RequestInfo(OrderId, Type)
        val listener = object : RequestListener<MiniGameEventOrderDetailRequestBase.ResponseInfo> {
            override fun onSuccess(response: MiniGameEventOrderDetailRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null error message is turned into "", so the callback never sees null.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(MiniGameEventOrderDetailRequestBase.ResponseInfo::class.java.name, requestInfo, listener)
        NetworkManager.getInstance().send(call)
    }
}
