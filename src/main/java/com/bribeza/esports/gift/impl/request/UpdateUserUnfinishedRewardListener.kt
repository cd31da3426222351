/*
 * Forwards a network request's outcome to an optional result listener, turning a null error
 * message into an empty string. When the callback is null, both success and error are dropped.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

internal class UpdateUserUnfinishedRewardListener(private val callback: IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>?) : RequestListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo> {

    override fun onSuccess(response: UpdateUserUnfinishedRewardRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        callback?.onError(errorCode, message ?: "")
    }
}
