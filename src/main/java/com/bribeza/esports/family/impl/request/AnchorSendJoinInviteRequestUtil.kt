/*
 * Builds an anchor join-invite request from a uid and type and sends it through the shared network
 * manager. Success or error is forwarded to an optional result listener. The public method only
 * builds the request info, and the private overload adapts the listener and sends the call.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object AnchorSendJoinInviteRequestUtil {
  /** 主播发送加入家族邀请 */
  @JvmStatic
  fun AnchorSendJoinInvite(Uid: Long?, Type: Int?,
      callback: IResultListener<AnchorSendJoinInviteRequestBase.ResponseInfo>?) {
    val requestInfo = AnchorSendJoinInviteRequestBase.RequestInfo(Uid, Type)
    AnchorSendJoinInvite(requestInfo, callback)
  }
  private fun AnchorSendJoinInvite(
          requestInfo: AnchorSendJoinInviteRequestBase.RequestInfo,
          callback: IResultListener<AnchorSendJoinInviteRequestBase.ResponseInfo>?
  ) {
    val requestListener = object : RequestListener<AnchorSendJoinInviteRequestBase.ResponseInfo> {
      override fun onError(errorCode: Int, message: String?) {
        // The error message is never passed on as null: a missing one arrives as an empty string,
        // and nothing happens without a callback.
        callback?.onError(errorCode, message ?: "")
      }

      override fun onSuccess(response: AnchorSendJoinInviteRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
      }
    }
    // The call carries the response class name together with the request and the adapted listener.
    val apiCall = ApiCall(AnchorSendJoinInviteRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)

    NetworkManager.getInstance().send(apiCall)
  }
}
