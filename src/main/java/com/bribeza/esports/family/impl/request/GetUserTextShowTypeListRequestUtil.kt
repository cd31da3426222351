/*
 * Turns the callback-driven request for the user's text show type list into a suspend call that
 * returns a NetResult. The no-argument overload supplies a default RequestInfo. The main overload
 * suspends the coroutine and resumes it from whichever IResultListener callback fires. The private
 * sender wraps the request in an ApiCall, sends it through the NetworkManager singleton and
 * forwards results to that listener. Failures still yield a NetResult, holding an empty response
 * plus the error code and message.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Profile
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetUserTextShowTypeListRequestUtil {

    suspend fun getUserTextShowTypeList(): NetResult<Profile.GetUserTextShowTypeListRsp> {
        return getUserTextShowTypeList(GetUserTextShowTypeListRequestBase.RequestInfo())
    }

    suspend fun getUserTextShowTypeList(requestInfo: GetUserTextShowTypeListRequestBase.RequestInfo): NetResult<Profile.GetUserTextShowTypeListRsp> {
        // The coroutine stays suspended until one of the two callbacks below resumes it, so a
        // request that never calls back never returns.
        return suspendCoroutine {
            GetUserTextShowTypeList(requestInfo, object :
                IResultListener<GetUserTextShowTypeListRequestBase.ResponseInfo> {
                override fun onSuccess(result: GetUserTextShowTypeListRequestBase.ResponseInfo) {
                    it.resume(NetResult(true, result.response))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // An empty default message is returned on failure so callers always get a
                    // non-null response object to read.
                    val response = Profile.GetUserTextShowTypeListRsp
                        .newBuilder().build()
                    // Only the request's hash code is logged, as an identifier, not the request
                    // contents.
                    Log2.error("getUserTextShowTypeList", requestInfo.hashCode().toString())
                    try {
                        it.resume(NetResult(false, response, errorCode, errorMessage))
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    private fun GetUserTextShowTypeList(
        requestInfo: GetUserTextShowTypeListRequestBase.RequestInfo,
        callback: IResultListener<GetUserTextShowTypeListRequestBase.ResponseInfo>?
    ) {
        val call = ApiCall(
            GetUserTextShowTypeListRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<GetUserTextShowTypeListRequestBase.ResponseInfo> {
                override fun onSuccess(response: GetUserTextShowTypeListRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message from the network layer becomes an empty string because
                    // IResultListener takes a non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(call)
    }
}
