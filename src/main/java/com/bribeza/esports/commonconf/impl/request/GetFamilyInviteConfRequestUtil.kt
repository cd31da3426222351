/*
 * Turns the callback-based network call for the family invite configuration into a suspend
 * function. A request is wrapped in an ApiCall with a RequestListener and handed to
 * NetworkManager. That listener forwards the outcome to an IResultListener, which resumes the
 * suspended coroutine with a NetResult. Errors come back as a failed NetResult holding an empty
 * response plus the code and message, not as an exception.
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

object GetFamilyInviteConfRequestUtil {
    private fun GetFamilyInviteConf(requestInfo: GetFamilyInviteConfRequestBase.RequestInfo, callback: IResultListener<GetFamilyInviteConfRequestBase.ResponseInfo>?) {
        val requestListener = GetFamilyInviteConfListener(callback)
        val apiCall = ApiCall(GetFamilyInviteConfRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

    /**
     * The caller stays suspended until the network layer calls onSuccess or onError on the
     * listener chain; if neither is ever called, it never resumes.
     */
    suspend fun getFamilyInviteConf(requestInfo: GetFamilyInviteConfRequestBase.RequestInfo): NetResult<Family.GetFamilyInviteConfRsp> = suspendCoroutine { continuation ->
        GetFamilyInviteConf(requestInfo, GetFamilyInviteConfResultListener(continuation, requestInfo))
    }

    /**
     * Sends a default-constructed RequestInfo.
     */
    suspend fun getFamilyInviteConf(): NetResult<Family.GetFamilyInviteConfRsp> = getFamilyInviteConf(GetFamilyInviteConfRequestBase.RequestInfo())

    private class GetFamilyInviteConfListener(private val callback: IResultListener<GetFamilyInviteConfRequestBase.ResponseInfo>?) : RequestListener<GetFamilyInviteConfRequestBase.ResponseInfo> {
        override fun onSuccess(response: GetFamilyInviteConfRequestBase.ResponseInfo) {
            deliverSuccess(response)
        }

        fun deliverSuccess(responseInfo: GetFamilyInviteConfRequestBase.ResponseInfo) {
            callback?.onSuccess(responseInfo)
        }

        override fun onError(errorCode: Int, message: String?) {
            // A null message becomes an empty string, because IResultListener.onError takes a
            // non-null String.
            callback?.onError(errorCode, message ?: "")
        }
    }

    private class GetFamilyInviteConfResultListener(private val continuation: Continuation<NetResult<Family.GetFamilyInviteConfRsp>>,
                                                    private val requestInfo: GetFamilyInviteConfRequestBase.RequestInfo
    ) : IResultListener<GetFamilyInviteConfRequestBase.ResponseInfo> {
        override fun onSuccess(result: GetFamilyInviteConfRequestBase.ResponseInfo) {
            deliverResult(result)
        }

        fun deliverResult(result: GetFamilyInviteConfRequestBase.ResponseInfo) {
            // The success flag is true and the payload is the response already parsed by
            // ResponseInfo.
            val resp = NetResult(true, result.response)
            continuation.resume(resp)
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            // Failure still carries an empty default message, so callers can read the payload
            // without a null check.
            val resp = NetResult(false, Family.GetFamilyInviteConfRsp.newBuilder().build(),
                    errorCode, errorMessage)
            // Only the request's hash code is logged, not its contents.
            Log2.error("getFamilyInviteConf", requestInfo.hashCode().toString())
            try {
                // Resuming a continuation a second time throws IllegalStateException, so a
                // repeated error callback is logged here instead of crashing.
                continuation.resume(resp)
            } catch (e: IllegalStateException) {
                // the continuation may already have been resumed
                Log2.logThrowable(e, e.toString())
                e.printStackTrace()
            }
        }
    }
}
