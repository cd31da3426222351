/*
 * Sends a multi-follow request by placing the optional id list in
 * MultiFollowRequestBase.RequestInfo. That request is packed with the response class name and a
 * forwarding listener into an ApiCall for the NetworkManager singleton. The listener passes
 * success and error to the optional callback, so a null callback discards the result.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object MultiFollowRequestUtil {
    @JvmStatic
    fun MultiFollow(addAllFollowList: Iterable<Long>?, callback: IResultListener<MultiFollowRequestBase.ResponseInfo>?) {
        // A null list is accepted and produces a request with an empty follow list.
        val requestInfo = MultiFollowRequestBase.RequestInfo(
			addAllFollowList
		)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: MultiFollowRequestBase.RequestInfo,
        callback: IResultListener<MultiFollowRequestBase.ResponseInfo>?
    ) {
        val responseClass = MultiFollowRequestBase.ResponseInfo::class.java.name
        val listener = object : RequestListener<MultiFollowRequestBase.ResponseInfo> {
            override fun onSuccess(response: MultiFollowRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
				// Null messages reach the callback as empty strings.
				callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseClass, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }

}
