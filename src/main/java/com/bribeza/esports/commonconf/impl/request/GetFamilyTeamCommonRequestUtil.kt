/*
 * Wraps the family team common config request as suspending calls. The private callback function
 * passes the response class's name, the request and a listener to an ApiCall and sends it through
 * the shared NetworkManager. The listener forwards success or error to an optional
 * IResultListener. The public suspend function supplies that listener and waits until one of its
 * callbacks fires, then returns a NetResult. The no-argument overload sends a default RequestInfo.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetFamilyTeamCommonRequestUtil {
    private fun GetFamilyTeamCommon(
        requestInfo: GetFamilyTeamCommonRequestBase.RequestInfo,
        callback: IResultListener<GetFamilyTeamCommonRequestBase.ResponseInfo>?
    ){
        val name = GetFamilyTeamCommonRequestBase.ResponseInfo::class.java.name
        val requestListener: RequestListener<GetFamilyTeamCommonRequestBase.ResponseInfo> =
            object : RequestListener<GetFamilyTeamCommonRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetFamilyTeamCommonRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is turned into an empty string, because IResultListener.onError
                // takes a non-null String.
                callback?.onError(errorCode, message ?: "")
            }
        }

        val apiCall =
            ApiCall(name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

    // Bridges the callback-based request into a suspending call.
    suspend fun getFamilyTeamCommon(requestInfo: GetFamilyTeamCommonRequestBase.RequestInfo)
    : NetResult<Family.GetFamilyTeamCommonConfRsp> {
        // The coroutine stays suspended until the success or error callback resumes the
        // continuation.
        return suspendCoroutine {
            GetFamilyTeamCommon(requestInfo, object :IResultListener<GetFamilyTeamCommonRequestBase.ResponseInfo>{
                override fun onSuccess(result: GetFamilyTeamCommonRequestBase.ResponseInfo) {
                    it.resume(NetResult(true, result.response))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // On failure the caller still gets a non-null, empty response, with the
                    // success flag set to false.
                    val emptyResponse = Family.GetFamilyTeamCommonConfRsp.newBuilder().build()
                    // Only the request's hash code is logged, not its contents.
                    Log2.error("getFamilyTeamCommon", requestInfo.hashCode().toString())
                    try {
                        it.resume(
                            NetResult(false, emptyResponse, errorCode, errorMessage)
                        )
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }

            })
        }
    }

    suspend fun getFamilyTeamCommon(): NetResult<Family.GetFamilyTeamCommonConfRsp> {
        return getFamilyTeamCommon(GetFamilyTeamCommonRequestBase.RequestInfo())
    }
}
