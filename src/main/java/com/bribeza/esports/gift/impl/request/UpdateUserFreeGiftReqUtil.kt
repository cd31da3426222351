/*
 * Turns the callback-based free gift update call into a suspend function that returns a NetResult.
 * A call flows from the (GiftId, RoomId) overload, which builds a RequestInfo, to the suspending
 * overload, which parks the coroutine. The private sender then wraps the request in an ApiCall and
 * hands it to NetworkManager. Replies come back through UpdateUserFreeGiftReqListener to
 * UpdateUserFreeGiftResultListener, which resumes the coroutine with a success or failure result.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import yes.Shop

/**
 * Sends the free gift update request and delivers the result through a callback or as a [NetResult].
 */
object UpdateUserFreeGiftReqUtil {

    private fun UpdateUserFreeGiftReq(
        requestInfo: UpdateUserFreeGiftReqBase.RequestInfo,
        callback: IResultListener<UpdateUserFreeGiftReqBase.ResponseInfo>?
    ) {
        // The reply type is given to the ApiCall as its fully qualified class name string, along
        // with the request and the listener.
        val respBase = UpdateUserFreeGiftReqBase.ResponseInfo::class.java.name
        val reqCall = UpdateUserFreeGiftReqListener(callback)
        val apiCall = ApiCall(respBase, requestInfo, reqCall)
        NetworkManager.getInstance().send(apiCall)
    }

    class UpdateUserFreeGiftReqListener constructor(private val callback: IResultListener<UpdateUserFreeGiftReqBase.ResponseInfo>?) :
        RequestListener<UpdateUserFreeGiftReqBase.ResponseInfo> {
        override fun onSuccess(response: UpdateUserFreeGiftReqBase.ResponseInfo) {
            handleResponse(
                response
            )
        }

        private fun handleResponse(
            response: UpdateUserFreeGiftReqBase.ResponseInfo
        ) {
            callback?.onSuccess(response)
        }

        override fun onError(errorCode: Int, message: String?) {
            // A null message becomes an empty string because IResultListener.onError takes a
            // non-null String.
            callback?.onError(errorCode, message ?: "")
        }

    }

    suspend fun updateUserFreeGiftReq(
        requestInfo: UpdateUserFreeGiftReqBase.RequestInfo
    ): NetResult<Shop.UpdateUserFreeGiftRsp> = suspendCoroutine {
        // The coroutine stays suspended until UpdateUserFreeGiftResultListener calls resume from
        // onSuccess or onError.
        UpdateUserFreeGiftReq(requestInfo, UpdateUserFreeGiftResultListener(it, requestInfo))
    }

    private class UpdateUserFreeGiftResultListener(
        val continuation: Continuation<NetResult<Shop.UpdateUserFreeGiftRsp>>,
        val requestInfo: UpdateUserFreeGiftReqBase.RequestInfo
    ) :
        IResultListener<UpdateUserFreeGiftReqBase.ResponseInfo> {

        override fun onSuccess(result: UpdateUserFreeGiftReqBase.ResponseInfo) {
            val resp: NetResult<Shop.UpdateUserFreeGiftRsp> = NetResult(
                true,
                result.response
            )
            continuation.resume(resp)
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            // Even on failure the result carries a non-null, default-built response, so callers
            // get an empty object rather than null.
            val errorData: Shop.UpdateUserFreeGiftRsp =
                Shop.UpdateUserFreeGiftRsp.newBuilder().build()
            // Only the request's hash code is logged, not its gift or room ids.
            Log2.error("updateUserFreeGiftReq", requestInfo.hashCode().toString())
            // Resuming a continuation that was already resumed throws IllegalStateException. Here
            // it is caught and logged so a repeated callback does not crash.
            try {
                continuation.resume(
                    NetResult(
                        false,
                        errorData,
                        errorCode,
                        errorMessage
                    )
                )
            } catch (ex: IllegalStateException) {
                Log2.logThrowable(ex, ex.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Convenience overload whose ids may both be null. They are passed into RequestInfo unchanged.
     */
    suspend fun updateUserFreeGiftReq(
        GiftId: Int?, RoomId: Long?
    ): NetResult<Shop.UpdateUserFreeGiftRsp> = updateUserFreeGiftReq(
        UpdateUserFreeGiftReqBase.RequestInfo(
            GiftId,
            RoomId
        )
    )

}
