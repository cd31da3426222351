/*
 * Sends a family toast configuration request through NetworkManager and exposes it as a suspend
 * call. A private callback-based method wraps the request in an ApiCall whose listener forwards
 * success or error to an optional IResultListener. The suspend function bridges that listener into
 * a coroutine and resumes it with a NetResult. Errors become a failed NetResult that carries an
 * empty default response, the error code and the message, so a network error reaches the caller as
 * a value rather than an exception.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.commonconf.impl.request.GetFamilyToastConfRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family.GetFamilyToastConfRsp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetFamilyToastConfRequestUtil {

    private fun GetFamilyToastConf(
        requestInfo: GetFamilyToastConfRequestBase.RequestInfo,
        callback: IResultListener<ResponseInfo>?
    ) {
        // The response class name is passed alongside the request info, and the anonymous listener
        // adapts RequestListener to the nullable callback.
        val apiCall = ApiCall(
            ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<ResponseInfo> {
                override fun onSuccess(response: ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string because IResultListener.onError takes
                    // a non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }


    /**
     * Suspends until one of the callbacks fires; suspendCoroutine has no timeout, so a callback
     * that never arrives leaves the caller suspended.
     */
    suspend fun getFamilyToastConf(requestInfo: GetFamilyToastConfRequestBase.RequestInfo) : NetResult<GetFamilyToastConfRsp> =
        suspendCoroutine { continuation ->
            GetFamilyToastConf(requestInfo, object : IResultListener<ResponseInfo> {
                override fun onSuccess(result: ResponseInfo) {
                    continuation.resume(
                        NetResult(true, response = result.response)
                    )
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // A default-built empty message gives failed results a non-null response.
                    val response = GetFamilyToastConfRsp.newBuilder().build()
                    // Only the request's hash code is logged here, not the error code or message.
                    Log2.error(
                        "getFamilyToastConf",
                        requestInfo.hashCode().toString()
                    )
                    // Resuming a continuation that was already resumed throws IllegalStateException
                    try {
                        continuation.resume(
                            NetResult(
                                success = false,
                                response = response,
                                code = errorCode,
                                msg = errorMessage
                            )
                        )
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }

    /**
     * Overload that sends a default-constructed RequestInfo.
     */
    suspend fun getFamilyToastConf() : NetResult<GetFamilyToastConfRsp> {
        return getFamilyToastConf(
            GetFamilyToastConfRequestBase.RequestInfo()
        )
    }

}
