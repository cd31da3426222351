/*
 * Sends the family common-config request through the shared NetworkManager and exposes it as a
 * suspend call that returns a NetResult. The private sender wraps the caller's IResultListener in
 * a RequestListener. The suspend function turns that listener into a coroutine continuation,
 * resuming with the response on success or with an empty response plus error code and message on
 * failure. A no-argument overload supplies a default RequestInfo.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family.GetFamilyCommonConfRsp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetFamilyCommonConfRequestUtil {

    /**
     *Get Family Common Config
     */
    private fun GetFamilyCommonConf(
        requestInfo: GetFamilyCommonConfRequestBase.RequestInfo,
        callback: IResultListener<GetFamilyCommonConfRequestBase.ResponseInfo>?
    ) {
        NetworkManager.getInstance().send(ApiCall(
            GetFamilyCommonConfRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<GetFamilyCommonConfRequestBase.ResponseInfo> {
                override fun onSuccess(response: GetFamilyCommonConfRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null server message is passed on as an empty string, because
                    // IResultListener.onError takes a non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        ))
    }

    /**
     *Get Family Common Config
     */
    suspend fun getFamilyCommonConf(
        requestInfo: GetFamilyCommonConfRequestBase.RequestInfo
    ): NetResult<GetFamilyCommonConfRsp> = suspendCoroutine { continuation ->
        GetFamilyCommonConf(requestInfo, object : IResultListener<GetFamilyCommonConfRequestBase.ResponseInfo> {
            override fun onSuccess(result: GetFamilyCommonConfRequestBase.ResponseInfo) {
                continuation.resume(NetResult(true,result.response))
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                // The failure result carries an empty, default-built response, so callers always
                // get a non-null data object even on error.
                val respData = GetFamilyCommonConfRsp.newBuilder().build()
                // Only the request's hash code is logged, not its contents.
                Log2.error(
                    "getFamilyCommonConf", requestInfo.hashCode().toString())
                // Resuming a continuation that was already resumed throws IllegalStateException,
                // so a second callback for the same call is caught and logged here instead of
                // crashing.
                try {
                    continuation.resume(NetResult(
                        false, respData, errorCode,
                        errorMessage))
                } catch (e: IllegalStateException) {
                    Log2.logThrowable(e, e.toString())
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * This overload sends a RequestInfo built with its default constructor.
     */
    suspend fun getFamilyCommonConf(): NetResult<GetFamilyCommonConfRsp> =
        getFamilyCommonConf(GetFamilyCommonConfRequestBase.RequestInfo())

}
