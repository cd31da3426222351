/*
 * Builds a family-signing invite request from a uid and type, sends it through the shared network
 * manager, and passes the outcome to an optional result listener. The public method only creates
 * the request info. The private overload wraps the caller's listener and then sends the call.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object AnchorInviteJoinFamilyRequestUtil {
  /** 主播邀请家族签约 */
  @JvmStatic
  fun AnchorInviteJoinFamily(Uid: Long?, Type: Int?,
      callback: IResultListener<AnchorInviteJoinFamilyRequestBase.ResponseInfo>?) {
    // Null arguments are passed on unchanged to the request info.
    val requestInfo = AnchorInviteJoinFamilyRequestBase.RequestInfo(Uid, Type)
    AnchorInviteJoinFamily(requestInfo, callback)
  }
  private fun AnchorInviteJoinFamily(
          requestInfo: AnchorInviteJoinFamilyRequestBase.RequestInfo,
          callback: IResultListener<AnchorInviteJoinFamilyRequestBase.ResponseInfo>?
  ) {
    val requestListener = object : RequestListener<AnchorInviteJoinFamilyRequestBase.ResponseInfo> {
      override fun onError(errorCode: Int, message: String?) {
        // A null message becomes an empty string, so the listener never receives null. A null
        // callback means the result is dropped.
        callback?.onError(errorCode, message ?: "")
      }

      override fun onSuccess(response: AnchorInviteJoinFamilyRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
      }
    }
    val apiCall = ApiCall(AnchorInviteJoinFamilyRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)

    NetworkManager.getInstance().send(apiCall)
  }
}
