/*
 * Adapts the network layer's RequestListener to the caller's IResultListener for the self-card
 * reply: success passes through, a null error message becomes an empty string, and a null callback
 * drops both.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class EventSelfCardRequestListener(private val callback: IResultListener<EventSelfCardRequestBase.ResponseInfo>?) : RequestListener<EventSelfCardRequestBase.ResponseInfo> {
    override fun onSuccess(response: EventSelfCardRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        callback?.onError(errorCode, message ?: "")
    }
}
