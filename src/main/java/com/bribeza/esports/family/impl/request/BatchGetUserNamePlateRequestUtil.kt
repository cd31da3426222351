/*
 * Sends a batch name-plate lookup for a set of user ids through the shared NetworkManager and
 * offers it as a suspend call that returns a NetResult. The private method wraps the request in an
 * ApiCall whose listener forwards success and error to an optional IResultListener. The public
 * suspend method bridges that listener into a coroutine with suspendCoroutine. Failures never
 * throw to the caller; they resume with a failed NetResult that holds an empty response, the error
 * code and the message.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import kotlin.coroutines.suspendCoroutine
import yes.Profile

object BatchGetUserNamePlateRequestUtil {
    private fun BatchGetUserNamePlate(
        requestInfo: BatchGetUserNamePlateRequestBase.RequestInfo,
        callback: IResultListener<BatchGetUserNamePlateRequestBase.ResponseInfo>?,
    ) {
        // ApiCall pairs the request with the ResponseInfo class name and a listener; if callback
        // is null, the outcome is dropped.
        val apiCall = ApiCall(
            BatchGetUserNamePlateRequestBase.ResponseInfo::class.java.name, requestInfo,
            object : RequestListener<BatchGetUserNamePlateRequestBase.ResponseInfo> {
                override fun onSuccess(response: BatchGetUserNamePlateRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string because IResultListener.onError takes
                    // a non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        // send only queues the call; the result arrives later through the listener above.
        NetworkManager.getInstance().send(apiCall)
    }

    suspend fun batchGetUserNamePlate(requestInfo: BatchGetUserNamePlateRequestBase.RequestInfo): NetResult<Profile.BatchGetUserNamePlateRsp> {
        return suspendCoroutine { continuation ->
            BatchGetUserNamePlate(requestInfo, object : IResultListener<BatchGetUserNamePlateRequestBase.ResponseInfo> {
                override fun onSuccess(result: BatchGetUserNamePlateRequestBase.ResponseInfo) {
                    val apiResponse = NetResult(true, result.response)
                    continuation.resumeWith(Result.success(apiResponse))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // A failure still carries a non-null default response, so callers must check
                    // NetResult's success flag rather than testing for null.
                    val emptyResponse = Profile.BatchGetUserNamePlateRsp.newBuilder().build()
                    // Only the request's hash is logged, not the uid list itself.
                    Log2.error("batchGetUserNamePlate", requestInfo.hashCode().toString())
                    // Resuming an already resumed continuation throws IllegalStateException; here
                    // it is logged instead of escaping the network callback.
                    try {
                        val apiResponse = NetResult(false, emptyResponse, errorCode, errorMessage)
                        continuation.resumeWith(Result.success(apiResponse))
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * The list, even a null one, goes unchanged to the RequestInfo constructor.
     */
    suspend fun batchGetUserNamePlate(addAllUidList: Iterable<Long>?): NetResult<Profile.BatchGetUserNamePlateRsp> {
        return batchGetUserNamePlate(BatchGetUserNamePlateRequestBase.RequestInfo(addAllUidList))
    }
}
