/*
 * Sends a batch lookup of family members over the network and hands the result back either to a
 * listener or to a suspending caller. The public callback entry packs the family id and uid list
 * into a RequestInfo. The private overload then wraps the caller's IResultListener in a
 * RequestListener and gives an ApiCall to the NetworkManager singleton. The suspend variants feed
 * that same callback path into a coroutine and return a NetResult.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object BatchGetFamilyMemberRequestUtil {

    @JvmStatic
    fun BatchGetFamilyMember(FamilyId: Long?, addAllUidList: Iterable<Long>?, callback: IResultListener<BatchGetFamilyMemberRequestBase.ResponseInfo>?) {
        val requestInfo = BatchGetFamilyMemberRequestBase.RequestInfo(FamilyId, addAllUidList)
        BatchGetFamilyMember(requestInfo, callback)
    }


    private fun BatchGetFamilyMember(
        requestInfo: BatchGetFamilyMemberRequestBase.RequestInfo,
        callback: IResultListener<BatchGetFamilyMemberRequestBase.ResponseInfo>?
    ) {
        // The ResponseInfo class name goes into the ApiCall next to the request and its listener.
        val clsName: String =
            BatchGetFamilyMemberRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<BatchGetFamilyMemberRequestBase.ResponseInfo> {
            override fun onSuccess(response: BatchGetFamilyMemberRequestBase.ResponseInfo) {
                // With a null callback, both success and error are dropped without any report.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string because IResultListener.onError takes a
                // non-null String.
                if (callback != null) callback.onError(
                    errorCode,
                    message ?: ""
                )
            }
        }
        val request = ApiCall(
            clsName,
            requestInfo,
            requestListener
        )
        NetworkManager.getInstance().send(request)
    }




    suspend fun batchGetFamilyMember(
        FamilyId: Long?,
        addAllUidList: Iterable<Long>?
    ): NetResult<Family.BatchGetFamilyMemberRsp> {
        val requestInfo = BatchGetFamilyMemberRequestBase.RequestInfo(FamilyId, addAllUidList)
        return batchGetFamilyMember(requestInfo)
    }

    suspend fun batchGetFamilyMember(requestInfo: BatchGetFamilyMemberRequestBase.RequestInfo): NetResult<Family.BatchGetFamilyMemberRsp> {
        // The coroutine stays suspended until one of the listener methods below resumes it.
        return suspendCoroutine { continua ->
            BatchGetFamilyMember(requestInfo, object :
                IResultListener<BatchGetFamilyMemberRequestBase.ResponseInfo> {
                override fun onSuccess(result: BatchGetFamilyMemberRequestBase.ResponseInfo) {
                    // Success returns the parsed protobuf held in ResponseInfo.response, flagged
                    // true.
                    continua.resume(NetResult(true, result.response))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // Failure still yields a non-null, empty response, so callers must check the
                    // success flag rather than test for null.
                    val errorInfo = Family.BatchGetFamilyMemberRsp.newBuilder().build()
                    // Only the request's hash code is logged here; the error code and message go
                    // into the NetResult instead.
                    Log2.error("batchGetFamilyMember", requestInfo.hashCode().toString())
                    // Resuming a continuation that has already been resumed throws
                    // IllegalStateException, so a repeated error callback is logged instead of
                    // crashing.
                    try {
                        continua.resume(
                            NetResult(
                                false,
                                errorInfo,
                                errorCode,
                                errorMessage
                            )
                        )
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
