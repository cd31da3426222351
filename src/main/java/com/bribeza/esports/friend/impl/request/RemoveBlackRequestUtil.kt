/*
 * Sends a request to remove a user, identified by a uid, from a block list through the shared
 * NetworkManager, and passes the outcome to an optional caller listener. The public overload wraps
 * the uid in a RemoveBlackRequestBase.RequestInfo. The private overload adapts the caller's
 * IResultListener into a RequestListener and sends both inside an ApiCall.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object RemoveBlackRequestUtil{
    @JvmStatic
    fun RemoveBlack(
        Uid:Long?,
        callback: IResultListener<RemoveBlackRequestBase.ResponseInfo>?
    ) {
        val requestInfo = RemoveBlackRequestBase.RequestInfo(Uid)
        RemoveBlack(requestInfo, callback)
    }


    private fun RemoveBlack(
        requestInfo: RemoveBlackRequestBase.RequestInfo,
        callback: IResultListener<RemoveBlackRequestBase.ResponseInfo>?
    ) {
        // The response type is passed to ApiCall as its fully qualified class name, not as a class
        // object.
        val responseClzName = RemoveBlackRequestBase.ResponseInfo::class.java.name
        val requestListener : RequestListener<RemoveBlackRequestBase.ResponseInfo> = object : RequestListener<RemoveBlackRequestBase.ResponseInfo> {
            override fun onSuccess(response: RemoveBlackRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is turned into an empty string. A null callback means both
                // success and error results are ignored.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseClzName, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }


}
