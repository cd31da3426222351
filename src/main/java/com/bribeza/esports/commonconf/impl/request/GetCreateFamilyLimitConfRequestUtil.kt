/*
 * Turns this command's callback-based send into a suspend function. The public call suspends
 * through suspendCoroutine and passes an IResultListener to the private sender. The sender adapts
 * that listener to a RequestListener, packs it with the ResponseInfo class name into an ApiCall,
 * and hands it to NetworkManager. The coroutine resumes when either listener method fires,
 * returning a NetResult whose first argument tells success from failure.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.commonconf.impl.request.GetCreateFamilyLimitConfRequestBase.RequestInfo
import com.bribeza.esports.commonconf.impl.request.GetCreateFamilyLimitConfRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import yes.Family
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GetCreateFamilyLimitConfRequestUtil {

  private fun GetCreateFamilyLimitConf(
    requestInfo: RequestInfo,
    callback: IResultListener<ResponseInfo>?
  ) {
    val responseName = ResponseInfo::class.java.name
    val requestListener = object : RequestListener<ResponseInfo> {
      override fun onSuccess(response: ResponseInfo) {
        callback?.onSuccess(response)
      }

      override fun onError(errorCode: Int, message: String?) {
        // IResultListener takes a non-null message, so a missing message becomes an empty string.
        callback?.onError(errorCode, message ?: "")
      }
    }
    val options = ApiCall(responseName, requestInfo, requestListener)
    NetworkManager.getInstance().send(options)
  }

  suspend fun getCreateFamilyLimitConf(requestInfo: RequestInfo): NetResult<Family.GetCreateFamilyLimitConfRsp> {
    val result = suspendCoroutine<NetResult<Family.GetCreateFamilyLimitConfRsp>> { continuation ->
      GetCreateFamilyLimitConf(requestInfo, object : IResultListener<ResponseInfo> {
        override fun onSuccess(result: ResponseInfo) {
          continuation.resume(NetResult(true, result.response))
        }

        override fun onError(errorCode: Int, errorMessage: String) {
          // On failure the caller still gets a non-null, empty response, so the success flag and
          // errorCode must be checked before the fields are trusted.
          val response = Family.GetCreateFamilyLimitConfRsp.newBuilder().build()
          // Only the request's hash code is logged, not its content.
          Log2.error("getCreateFamilyLimitConf", requestInfo.hashCode().toString())
          // Resuming a continuation that has already resumed throws IllegalStateException, which
          // is caught and logged so a repeated error callback does not crash.
          try {
            continuation.resume(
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
    return result
  }

  /**
   * Overload that sends a new, empty RequestInfo.
   */
  suspend fun getCreateFamilyLimitConf(): NetResult<Family.GetCreateFamilyLimitConfRsp> =
    getCreateFamilyLimitConf(RequestInfo())
}
