/*
 * Turns a callback-based network send for the family pop configuration into suspend functions that
 * return a NetResult. A suspend call wraps its continuation in GetFamilyPopConfCallback.
 * GetFamilyPopConfListener adapts that callback to the network layer's RequestListener, and
 * sendRequest hands it to NetworkManager inside an ApiCall. Success resumes the caller with the
 * parsed response. An error resumes it with a failed result that carries an empty default
 * response, the error code and the message.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetFamilyPopConfRequestUtil {
    private fun sendRequest(
        requestInfo: GetFamilyPopConfRequestBase.RequestInfo,
        listener: IResultListener<GetFamilyPopConfRequestBase.ResponseInfo>?
    ) {
        val call = ApiCall(
            GetFamilyPopConfRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            GetFamilyPopConfListener(listener)
        )
        NetworkManager.getInstance().send(call)
    }

    /**
     * Forwards network callbacks to an optional IResultListener; with a null listener the outcome
     * is dropped, and a null error message becomes an empty string because IResultListener.onError
     * takes a non-null String.
     */
    private class GetFamilyPopConfListener(private val listener: IResultListener<GetFamilyPopConfRequestBase.ResponseInfo>?) :
        RequestListener<GetFamilyPopConfRequestBase.ResponseInfo> {
        override fun onSuccess(response: GetFamilyPopConfRequestBase.ResponseInfo) {
            listener?.onSuccess(response)
        }

        override fun onError(errorCode: Int, message: String?) {
            listener?.onError(errorCode, message ?: "")
        }

    }

    /**
     * Suspends until the callback resumes the continuation; nothing here applies a timeout, so if
     * the network layer never calls back, the caller stays suspended.
     */
    suspend fun getFamilyPopConf(requestInfo: GetFamilyPopConfRequestBase.RequestInfo) =
        suspendCoroutine<NetResult<Family.GetFamilyPopConfRsp>> { continuation ->
            sendRequest(requestInfo, GetFamilyPopConfCallback(continuation, requestInfo))
        }

    suspend fun getFamilyPopConf(): NetResult<Family.GetFamilyPopConfRsp> {
        val requestInfo = GetFamilyPopConfRequestBase.RequestInfo()
        return getFamilyPopConf(requestInfo)
    }

    private class GetFamilyPopConfCallback(
        private val continuation: Continuation<NetResult<Family.GetFamilyPopConfRsp>>,
        private val requestInfo: GetFamilyPopConfRequestBase.RequestInfo
    ) : IResultListener<GetFamilyPopConfRequestBase.ResponseInfo> {
        /**
         * Marks the result successful and unwraps the protobuf message held in
         * ResponseInfo.response.
         */
        override fun onSuccess(result: GetFamilyPopConfRequestBase.ResponseInfo) {
            continuation.resume(NetResult(true, result.response))
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            // An empty message is returned on failure so callers always get a non-null response
            // object alongside the error code.
            val defaultImpl = Family.GetFamilyPopConfRsp.newBuilder().build()
            Log2.error("getFamilyPopConf", requestInfo.hashCode().toString())
            // Resuming an already-resumed continuation throws IllegalStateException; catching it
            // means a repeated callback is logged instead of crashing.
            try {
                continuation.resume(
                    NetResult(
                        false,
                        defaultImpl,
                        errorCode,
                        errorMessage
                    )
                )
            } catch (e: IllegalStateException) {
                Log2.logThrowable(e, e.toString())
                e.printStackTrace()
            }
        }
    }
}
