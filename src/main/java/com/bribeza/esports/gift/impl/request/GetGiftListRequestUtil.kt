/*
 * Adapts the callback-based gift-list network call so coroutines can await it. The private
 * GetGiftList sends an ApiCall through the shared NetworkManager and forwards its success or error
 * to an optional IResultListener. The suspending getGiftList plugs such a listener into a
 * continuation and turns either outcome into a NetResult. Failures carry an empty
 * Shop.GetGiftListRsp together with the error code and message. The no-argument overload sends a
 * default RequestInfo.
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

object GetGiftListRequestUtil {

    /**
     * Callback-style send; with a null callback the call still goes out but its result is dropped.
     */
    private fun GetGiftList(
            requestInfo: GetGiftListRequestBase.RequestInfo,
        callback: IResultListener<GetGiftListRequestBase.ResponseInfo>?
    ) {
        // The ResponseInfo class name is the first ApiCall argument, matching the type the
        // listener below receives.
        NetworkManager.getInstance().send(
            ApiCall(
                GetGiftListRequestBase.ResponseInfo::class.java.name,
                requestInfo,
                object : RequestListener<GetGiftListRequestBase.ResponseInfo> {
                    override fun onSuccess(response: GetGiftListRequestBase.ResponseInfo) {
                        callback?.onSuccess(response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // A null message becomes an empty string, because IResultListener.onError
                        // takes a non-null String.
                        callback?.onError(errorCode, message.orEmpty())
                    }
                }
            )
        )
    }

    /**
     * Suspends the caller until one of the listener callbacks resumes the continuation.
     */
    suspend fun getGiftList(
            requestInfo: GetGiftListRequestBase.RequestInfo
    ): NetResult<Shop.GetGiftListRsp> =
            suspendCoroutine { continuation ->
                GetGiftList(
                    requestInfo,
                    object : IResultListener<GetGiftListRequestBase.ResponseInfo> {
                        override fun onSuccess(result: GetGiftListRequestBase.ResponseInfo) {
                            continuation.resume(
                                NetResult(
                                    success = true,
                                    response = result.response
                                )
                            )
                        }

                        override fun onError(errorCode: Int, errorMessage: String) {
                            // Gives a failed NetResult a built, empty response object instead of
                            // none.
                            val data = Shop.GetGiftListRsp.newBuilder().build()
                            // Logs only the request's hash code, not its contents.
                            Log2.error("getGiftList", requestInfo.hashCode().toString())
                            // Resuming a continuation a second time throws IllegalStateException;
                            // catching it here logs the problem instead of crashing.
                            try {
                                continuation.resume(
                                    NetResult(
                                        success = false,
                                        response = data,
                                        code = errorCode,
                                        msg = errorMessage
                                    )
                                )
                            } catch (e: IllegalStateException) {
                                Log2.logThrowable(e, "$e")
                                e.printStackTrace()
                            }
                        }
                    }
                )
            }

    suspend fun getGiftList(): NetResult<Shop.GetGiftListRsp> =
            getGiftList(GetGiftListRequestBase.RequestInfo())
}
