/*
 * Sends the follow-list query and passes its outcome on to a caller's listener. The public call
 * wraps the version in a request. The private overload then pairs that request with the response
 * class name and an adapter listener in an ApiCall, which it hands to the NetworkManager
 * singleton.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetFollowListRequestUtil {
    /**
     * 获取关注列表
     * @param callback 回调
     */
    @JvmStatic
    fun GetFollowList(ClientVersion: Long?,
                      callback: IResultListener<GetFollowListRequestBase.ResponseInfo>?) {
        val requestInfo = GetFollowListRequestBase.RequestInfo(ClientVersion)
        GetFollowList(requestInfo, callback)
    }

    private fun GetFollowList(requestInfo: GetFollowListRequestBase.RequestInfo,
                              callback: IResultListener<GetFollowListRequestBase.ResponseInfo>?) {
        val destResponseName = GetFollowListRequestBase.ResponseInfo::class.java.name
        val listener = object : RequestListener<GetFollowListRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetFollowListRequestBase.ResponseInfo) {
                // With a null callback, both success and error results are silently dropped.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string.
                callback?.onError(errorCode, message?:"")
            }
        }
        val apiCall = ApiCall(destResponseName, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }

}
