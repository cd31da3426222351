/*
 * Entry point for fetching the self card of one event: the public method builds a RequestInfo from
 * the event id, and the private overload wraps the callback in a listener, packs everything with
 * the response class name into an ApiCall, and sends it through the NetworkManager singleton.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object EventSelfCardRequestUtil {
    @JvmStatic
    fun EventSelfCard(EventId: String?, callback: IResultListener<EventSelfCardRequestBase.ResponseInfo>?) {
        // A null EventId is accepted here; RequestInfo then leaves the id unset.
        val requestInfo = EventSelfCardRequestBase.RequestInfo(EventId)
        EventSelfCard(requestInfo, callback)
    }

    private fun EventSelfCard(
        requestInfo: EventSelfCardRequestBase.RequestInfo,
        callback: IResultListener<EventSelfCardRequestBase.ResponseInfo>?
    ) {
        val responseClass =
            EventSelfCardRequestBase.ResponseInfo::class.java.name
        val requestListener = EventSelfCardRequestListener(callback)
        val apiCall = ApiCall(responseClass, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
