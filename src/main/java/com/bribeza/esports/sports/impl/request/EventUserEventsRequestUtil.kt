/*
 * Sends the no-argument event-user-events request and passes the outcome to an optional listener.
 * The public entry creates a fresh RequestInfo. The private overload wraps it in an ApiCall, keyed
 * by the ResponseInfo class name, with an adapter listener, then hands it to the NetworkManager
 * singleton.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object EventUserEventsRequestUtil {

    @JvmStatic
    fun EventUserEvents(callback: IResultListener<EventUserEventsRequestBase.ResponseInfo>?) {
        val requestInfo = EventUserEventsRequestBase.RequestInfo()
        EventUserEvents(requestInfo, callback)
    }

    private fun EventUserEvents(
        requestInfo: EventUserEventsRequestBase.RequestInfo,
        callback: IResultListener<EventUserEventsRequestBase.ResponseInfo>?
    ) {
        // The ResponseInfo class name is passed to ApiCall as a string, so it must stay in step
        // with the response type the listener declares.
        val apiCall = ApiCall(EventUserEventsRequestBase.ResponseInfo::class.java.name,
            requestInfo, object: RequestListener<EventUserEventsRequestBase.ResponseInfo> {

                override fun onSuccess(response: EventUserEventsRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                // A null message is turned into an empty string. When callback is null, both
                // success and error are silently dropped.
                override fun onError(errorCode: Int, message: String?) {
                    callback?.onError(errorCode, message?:"")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
