/*
 * Turns the callback-based request for family team info into a suspend call.
 * batchGetFamilyTeamInfo suspends, the private sender builds an ApiCall for NetworkManager, and
 * the listener chain resumes the coroutine with a NetResult. Errors resume with a false success
 * flag, an empty default response, and the error code and message. Success resumes with the parsed
 * response.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.FamilyTeam
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object BatchGetFamilyTeamInfoRequestUtil {

    private fun BatchGetFamilyTeamInfo(
        requestInfo: BatchGetFamilyTeamInfoRequestBase.RequestInfo,
        callback: IResultListener<BatchGetFamilyTeamInfoRequestBase.ResponseInfo>?
    ) {
        // Adapts the network listener to the caller's IResultListener; a null callback means both
        // outcomes are dropped.
        val requestListener = object : RequestListener<BatchGetFamilyTeamInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: BatchGetFamilyTeamInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, since the IResultListener error
                // method takes a non-null String.
                callback?.onError(errorCode, message ?: "")
            }
        }
        // The expected response type is named by the ResponseInfo class name, sent with the
        // request payload and the listener.
        val call = ApiCall(BatchGetFamilyTeamInfoRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }


    suspend fun batchGetFamilyTeamInfo(requestInfo: BatchGetFamilyTeamInfoRequestBase.RequestInfo) = suspendCoroutine<NetResult<FamilyTeam.BatchGetFamilyTeamInfoRsp>> { continuation ->
        BatchGetFamilyTeamInfo(requestInfo, object : IResultListener<BatchGetFamilyTeamInfoRequestBase.ResponseInfo> {
            override fun onError(errorCode: Int, errorMessage: String) {
                // Callers get an empty, non-null response body even on failure, so the failure
                // shows only in the flag and error fields.
                val default = FamilyTeam.BatchGetFamilyTeamInfoRsp.newBuilder().build()
                Log2.error(
                    "batchGetFamilyTeamInfo",
                    requestInfo.hashCode().toString()
                )
                try {
                    continuation.resume(NetResult(false, default, errorCode, errorMessage))
                } catch (e: IllegalStateException) {
                    // the continuation may already have been resumed
                    Log2.logThrowable(e, e.toString())
                    e.printStackTrace()
                }
            }

            override fun onSuccess(result: BatchGetFamilyTeamInfoRequestBase.ResponseInfo) {
                continuation.resume(NetResult(true, result.response))
            }
        })
    }

    /**
     * Wraps the route list in a RequestInfo; a null list is passed straight through to it.
     */
    suspend fun batchGetFamilyTeamInfo(addAllFamilyTeamRouteList: Iterable<FamilyTeam.CFamilyTeamRoute>?) = batchGetFamilyTeamInfo(
        BatchGetFamilyTeamInfoRequestBase.RequestInfo(addAllFamilyTeamRouteList)
    )
}
