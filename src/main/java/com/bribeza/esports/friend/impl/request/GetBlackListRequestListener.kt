/*
 * Adapts the network layer's RequestListener to an optional IResultListener for blacklist replies.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.friend.impl.request.GetBlackListRequestBase.ResponseInfo
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class GetBlackListRequestListener(private val callback: IResultListener<ResponseInfo>?) :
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
