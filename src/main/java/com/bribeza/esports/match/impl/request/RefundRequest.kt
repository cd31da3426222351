/*
 * Builds a MiniGameEventOrderRefundRequestBase.RequestInfo from the order id, event id and battle
 * id, and sends it through NetworkManager. The ApiCall is keyed by the response class name, and
 * listener may be null.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

/**
 * Asks for the refund of an event's entry order.
 */
object RefundRequest {
    @JvmStatic
    fun send(orderId: String?, eventId: Int, battleId: Long, listener: RequestListener<MiniGameEventOrderRefundRequestBase.ResponseInfo>?) {
        val requestInfo = MiniGameEventOrderRefundRequestBase.RequestInfo(orderId, eventId, battleId)
        NetworkManager.getInstance().send(ApiCall(MiniGameEventOrderRefundRequestBase.ResponseInfo::class.java.name, requestInfo, listener))
    }
}
