/*
 * Sends a GetUserInfo request and exposes the outcome as a suspending call. The public overloads
 * build a RequestInfo and suspend on a callback bridge. The private sender wraps that callback in
 * a RequestListener inside an ApiCall and hands it to NetworkManager. Success resumes with
 * NetResult(true, parsed response); an error resumes with a failed NetResult carrying an empty
 * response, the code and the message.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import yes.Profile

object GetUserInfoRequestUtil {

    private fun GetUserInfo(
        requestInfo: GetUserInfoRequestBase.RequestInfo,
        callback: IResultListener<GetUserInfoRequestBase.ResponseInfo>?
    ) {
        // ApiCall receives the response type as a class-name string, together with the request and
        // the listener.
        val responseClassName: String = GetUserInfoRequestBase.ResponseInfo::class.java.name
        val apiCallback = object : RequestListener<GetUserInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetUserInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                var msg = message
                // A null message becomes an empty string because IResultListener.onError takes a
                // non-null String.
                if (msg == null) {
                    msg = ""
                }
                callback?.onError(errorCode, msg)
            }
        }
        val call = ApiCall(responseClassName, requestInfo, apiCallback)
        NetworkManager.getInstance().send(call)
    }

    suspend fun getUserInfo(requestInfo: GetUserInfoRequestBase.RequestInfo): NetResult<Profile.GetUserInfoRsp> =
        suspendCoroutine {
            GetUserInfo(requestInfo, object :
                IResultListener<GetUserInfoRequestBase.ResponseInfo> {
                override fun onSuccess(result: GetUserInfoRequestBase.ResponseInfo) {
                    val response: NetResult<Profile.GetUserInfoRsp> =
                        NetResult(true, result.response)
                    it.resume(response)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    val emptyResponse: Profile.GetUserInfoRsp = Profile.GetUserInfoRsp.newBuilder().build()
                    // Only the request's hashCode is logged here, not the error code or message.
                    Log2.error(
                        "getUserInfo",
                        requestInfo.hashCode().toString()
                    )
                    // The continuation may already have been resumed
                    try {
                        // A second resume on the continuation throws IllegalStateException; it is
                        // caught and logged so it does not escape the error callback.
                        it.resume(NetResult(false, emptyResponse, errorCode, errorMessage))
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }

    /**
     * Convenience overload in which each null argument leaves the matching request field unset.
     */
    suspend fun getUserInfo(
        VisitorUid: Long?, BaseVersion: Long?, ExtraVersion: Long?,
        GameRoleAbsVersion: Long?,
        OwnerVersion: Long?
    ): NetResult<Profile.GetUserInfoRsp> {
        val requestInfo = GetUserInfoRequestBase.RequestInfo(
            VisitorUid,
            BaseVersion,
            ExtraVersion,
            GameRoleAbsVersion,
            OwnerVersion
        )
        return getUserInfo(requestInfo)

    }
}
