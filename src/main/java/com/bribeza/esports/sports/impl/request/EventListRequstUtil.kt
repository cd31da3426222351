/*
 * Entry point for fetching the event list: the public method builds a RequestInfo, and the private
 * overload wraps the callback in a listener, packs it with the request and response class name
 * into an ApiCall, and hands that to the NetworkManager singleton.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object EventListRequstUtil {
    @JvmStatic
    fun EventListRequst(callback: IResultListener<EventListRequstBase.ResponseInfo>?) {
        val requestInfo = EventListRequstBase.RequestInfo()
        EventListRequst(requestInfo, callback)
    }

    private fun EventListRequst(
        requestInfo: EventListRequstBase.RequestInfo,
        callback: IResultListener<EventListRequstBase.ResponseInfo>?
    ) {
        // ApiCall receives the response type as a class-name string, not as a Class object.
        val responseClass =
            EventListRequstBase.ResponseInfo::class.java.name
        val requestListener = EventListRequstListener(callback)
        val apiCall = ApiCall(responseClass, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
