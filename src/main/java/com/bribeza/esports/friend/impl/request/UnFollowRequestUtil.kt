/*
 * Sends an unfollow request for a user id through the shared NetworkManager and relays the outcome
 * to an optional listener. The public UnFollow builds a RequestInfo and hands it to the private
 * overload, which pairs it with the ResponseInfo class name and an adapter listener inside an
 * ApiCall.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

/**
 * 解除关注
 */
object UnFollowRequestUtil {

    /**
     * 取消关注
     *
     * @param Uid 用户id
     * @param callback 结果回调
     */
    @JvmStatic
    fun UnFollow(
        Uid: Long?,
        callback: IResultListener<UnFollowRequestBase.ResponseInfo>?
    ) {
        val requestInfo = UnFollowRequestBase.RequestInfo(Uid)
        UnFollow(requestInfo, callback)
    }

    private fun UnFollow(
        requestInfo: UnFollowRequestBase.RequestInfo,
        callback: IResultListener<UnFollowRequestBase.ResponseInfo>?
    ) {
        val responseInfoCls = UnFollowRequestBase.ResponseInfo::class.java.name
        val requestListener = object: RequestListener<UnFollowRequestBase.ResponseInfo> {

            override fun onSuccess(response: UnFollowRequestBase.ResponseInfo) {
                // With a null callback the result is dropped silently.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message reaches the callback as an empty string.
                callback?.onError(errorCode, message?: "")
            }

        }
        val apiCall = ApiCall(responseInfoCls, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

}
