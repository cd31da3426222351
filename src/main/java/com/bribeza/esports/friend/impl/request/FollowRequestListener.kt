/*
 * Adapts the network layer's RequestListener to an optional IResultListener, passing success
 * through unchanged.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.friend.impl.request.FollowRequestBase.ResponseInfo
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class FollowRequestListener (private val callback: IResultListener<ResponseInfo>?) :
    RequestListener<ResponseInfo> {
    override fun onSuccess(response: ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        // A null message becomes an empty string, and when callback is null both outcomes are
        // dropped.
        callback?.onError(errorCode, message ?: "")
    }

}
