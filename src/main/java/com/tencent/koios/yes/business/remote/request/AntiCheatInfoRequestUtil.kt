/*
 * Sends the anti-cheat info request through NetworkManager and delivers the result either to a
 * nullable callback or as a NetResult from suspend functions. The private `AntiCheatInfo` builds
 * an ApiCall from the response class name, the request and a listener that forwards to the
 * callback. The public overloads create a fresh RequestInfo and delegate to it. The suspend
 * versions turn that callback into a coroutine result.
 */
package com.tencent.koios.yes.business.remote.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.AntiCheat.GetUserAntiCheatInfoRsp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object  AntiCheatInfoRequestUtil {
    private fun AntiCheatInfo(
            info: AntiCheatInfoRequestBase.RequestInfo,
            callback: IResultListener<AntiCheatInfoRequestBase.ResponseInfo>?
    ){
        val call = ApiCall(
                AntiCheatInfoRequestBase.ResponseInfo::class.java.name,
                info,
                object : RequestListener<AntiCheatInfoRequestBase.ResponseInfo> {
                    override fun onSuccess(response: AntiCheatInfoRequestBase.ResponseInfo) {
                        // With a null callback the result is dropped.
                        callback?.onSuccess(response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // A null message becomes an empty string because `IResultListener.onError`
                        // takes a non-null String.
                        callback?.onError(errorCode, message ?: "")
                    }
                }
        )
        NetworkManager.getInstance().send(call)
    }

    @JvmStatic
    fun AntiCheatInfo(callback: IResultListener<AntiCheatInfoRequestBase.ResponseInfo>?){
        val requestInfo = AntiCheatInfoRequestBase.RequestInfo()
        return AntiCheatInfo(requestInfo, callback)
    }

    suspend fun antiCheatInfo(requestInfo: AntiCheatInfoRequestBase.RequestInfo):NetResult<GetUserAntiCheatInfoRsp>{
        // Suspends until one of the listener methods resumes the continuation; success wraps
        // `result.response` with a true flag.
        return suspendCoroutine{ continuation ->
            AntiCheatInfo(requestInfo,object :IResultListener<AntiCheatInfoRequestBase.ResponseInfo>{
                override fun onSuccess(result: AntiCheatInfoRequestBase.ResponseInfo) {
                    continuation.resume(NetResult(true,result.response))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // Failure still carries a non-null empty response, so callers can read fields
                    // and use the false flag, code and message to tell it apart.
                    val emptyResponse = GetUserAntiCheatInfoRsp.newBuilder().build()
                    // Logs only the request's hash code, not its contents.
                    Log2.error("antiCheatInfo",requestInfo.hashCode().toString())
                    // A second resume of the same continuation throws IllegalStateException;
                    // catching it logs the error instead of letting it escape the listener.
                    try {
                        continuation.resume(NetResult(false,emptyResponse,errorCode,errorMessage))
                    } catch (e: IllegalStateException) {
                        Log2.logThrowable(e, e.toString())
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    suspend fun antiCheatInfo():NetResult<GetUserAntiCheatInfoRsp> {
        return antiCheatInfo(AntiCheatInfoRequestBase.RequestInfo())
    }

}
