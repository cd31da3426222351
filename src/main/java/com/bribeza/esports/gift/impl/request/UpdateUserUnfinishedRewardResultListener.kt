/*
 * Completes a suspended coroutine with a NetResult built from the request outcome. Success carries
 * the server response; error carries an empty default response plus the error code and message.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UpdateUserUnfinishedRewardResultListener(private val continuation: Continuation<NetResult<Shop.UpdateUserUnfinishedRewardRsp>>, private val requestInfo: UpdateUserUnfinishedRewardRequestBase.RequestInfo) : IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo> {

    override fun onSuccess(result: UpdateUserUnfinishedRewardRequestBase.ResponseInfo) {
        continuation.resume(NetResult(true, result.response))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // Error results still carry a non-null response object, so callers can read fields without
        // a null check.
        val eo = Shop.UpdateUserUnfinishedRewardRsp.newBuilder().build()
        // Only the request's hash code is logged, which can match this failure to a particular
        // RequestInfo instance.
        Log2.error("updateUserUnfinishedReward", requestInfo.hashCode().toString())
        // Resuming an already-resumed continuation throws IllegalStateException, which is logged
        // here instead of being thrown back into the network callback.
        try {
            val netResult = NetResult(false, eo, errorCode, errorMessage)
            continuation.resume(netResult)

        } catch (e: IllegalStateException) {
            Log2.logThrowable(e, e.toString())
            e.printStackTrace()
        }
    }
}
