/*
 * Sends a follow request. The public Follow wraps its arguments in a RequestInfo. The private
 * overload then bundles that with the reply type and a FollowRequestListener into an ApiCall for
 * NetworkManager. Results reach the caller only through the callback.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.friend.impl.request.FollowRequestBase.RequestInfo
import com.bribeza.esports.friend.impl.request.FollowRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Friend

object FollowRequestUtil {

    @JvmStatic
    fun Follow(
        uid: Long?,
        followSource: Friend.FriendFollowSource?,
        callback: IResultListener<ResponseInfo>?
    ) {
        val requestInfo: RequestInfo = RequestInfo(uid, followSource)
        Follow(requestInfo, callback)
    }

    private fun Follow(
        requestInfo: RequestInfo,
        callback: IResultListener<ResponseInfo>?
    ) {
        // The reply type travels as its class name string, so renaming or moving ResponseInfo
        // changes this value.
        val responseInfo: String = ResponseInfo::class.java.name
        val responseCallback: RequestListener<ResponseInfo> = FollowRequestListener(callback)
        val apiCall = ApiCall(responseInfo, requestInfo, responseCallback)
        NetworkManager.getInstance().send(apiCall)
    }
}
