/*
 * Turns a callback-based network send of a batch gift-config request into suspend functions that
 * return a NetResult. The private sender wraps the RequestInfo in an ApiCall keyed by the response
 * class name, relays success or error to an optional listener, and hands the call to the
 * NetworkManager singleton. The main suspend overload suspends until that listener fires and
 * resumes with a success or failure result. The other overload only builds the RequestInfo from
 * gift and tag id lists.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object BatchGetGiftConfRequestUtil {

    /**
     * Returns nothing; the outcome reaches the caller only through callback, and with a null
     * callback it is dropped.
     */
    private fun BatchGetGiftConf(
        requestInfo: BatchGetGiftConfRequestBase.RequestInfo,
        callback: IResultListener<BatchGetGiftConfRequestBase.ResponseInfo>?,
    ) {
        val apiCall = ApiCall(
            BatchGetGiftConfRequestBase.ResponseInfo::class.java.name,
            requestInfo, object : RequestListener<BatchGetGiftConfRequestBase.ResponseInfo> {
                override fun onSuccess(response: BatchGetGiftConfRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message from the network layer becomes an empty string, so the
                    // listener's non-null parameter always gets a value.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(apiCall)
    }

    suspend fun batchGetGiftConf(requestInfo: BatchGetGiftConfRequestBase.RequestInfo): NetResult<Shop.BatchGetGiftConfRsp> =
        suspendCoroutine<NetResult<Shop.BatchGetGiftConfRsp>> { continuation ->
            BatchGetGiftConf(requestInfo,
                object : IResultListener<BatchGetGiftConfRequestBase.ResponseInfo> {
                    override fun onSuccess(result: BatchGetGiftConfRequestBase.ResponseInfo) {
                        continuation.resume(
                            NetResult(
                                true,
                                result.response
                            )
                        )
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        // A failure result still carries a non-null, default-built response, so
                        // callers can read it without a null check.
                        val response = Shop.BatchGetGiftConfRsp.newBuilder().build()
                        Log2.error(
                            "batchGetGiftConf",
                            requestInfo.hashCode().toString()
                        )
                        // Resuming a continuation that has already been resumed throws
                        // IllegalStateException; catching and logging it keeps an extra error
                        // callback from crashing the caller.
                        try {
                            continuation.resume(NetResult(false, response, errorCode,
                                errorMessage,
                                 ))
                        } catch (ise: IllegalStateException) {
                            Log2.logThrowable(
                                ise,
                                ise.toString()
                            )
                            ise.printStackTrace()
                        }
                    }
                }
            )
        }

    /**
     * Either id list may be null and is handed to RequestInfo as given.
     */
    suspend fun batchGetGiftConf(
        addAllGiftId: Iterable<Int>?,
        addAllTagId: Iterable<Int>?,
    ): NetResult<Shop.BatchGetGiftConfRsp> = batchGetGiftConf(BatchGetGiftConfRequestBase.RequestInfo(addAllGiftId, addAllTagId))
}
