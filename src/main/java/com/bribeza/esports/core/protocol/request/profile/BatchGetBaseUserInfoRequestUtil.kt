/*
 * Turns a callback-based network send into a suspend call that yields a NetResult. Uid infos are
 * wrapped in a RequestInfo and passed to sendRequest inside suspendCoroutine. sendRequest sends
 * them through NetworkManager as an ApiCall. Its RequestListener forwards the outcome to an
 * IResultListener, whose callbacks resume the coroutine with a success or failure result.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.core.protocol.request.profile.BatchGetBaseUserInfoRequestBase.RequestInfo
import com.bribeza.esports.core.protocol.request.profile.BatchGetBaseUserInfoRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Profile
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object BatchGetBaseUserInfoRequestUtil{

    /**
     * With a null callback the outcome is dropped; a null error message is passed on as an empty
     * string.
     */
    private fun sendRequest(request: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        val call = ApiCall(
            ResponseInfo::class.java.name,
            request,
            object : RequestListener<ResponseInfo> {
                override fun onSuccess(response: ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(call)
    }

    suspend fun batchGetBaseUserInfo(addAllUidBaseInfos: Iterable<Profile.UidBaseInfo>?): NetResult<Profile.BatchGetBaseUserInfoRsp>{
        return batchGetBaseUserInfo(RequestInfo(addAllUidBaseInfos))
    }

    /**
     * The caller stays suspended until a listener callback resumes it; nothing here adds a
     * timeout.
     */
    suspend fun batchGetBaseUserInfo(requestInfo: RequestInfo): NetResult<Profile.BatchGetBaseUserInfoRsp> =
        suspendCoroutine { cont ->
            sendRequest(requestInfo, object : IResultListener<ResponseInfo> {
                    override fun onSuccess(result: ResponseInfo) {
                        cont.resume(NetResult(true,result.response))
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        // Failures still carry a non-null empty response, with the flag false plus
                        // the error code and message.
                        val response= Profile.BatchGetBaseUserInfoRsp.newBuilder().build()
                        Log2.error("batchGetBaseUserInfo",requestInfo.hashCode().toString())
                        // Resuming an already-resumed continuation throws IllegalStateException,
                        // so a repeated error callback is logged here instead of crashing.
                        try {
                            cont.resume(
                                NetResult(
                                    false,
                                    response,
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
