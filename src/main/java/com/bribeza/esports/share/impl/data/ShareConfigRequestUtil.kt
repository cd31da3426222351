/*
 * Sends a share-config network request and passes its result to an optional caller listener. The
 * public entry builds a default RequestInfo and delegates to the private overload. That overload
 * wraps the callback in a RequestListener and hands an ApiCall to the shared NetworkManager.
 */
package com.bribeza.esports.share.impl.data

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object ShareConfigRequestUtil {

    @JvmStatic
    fun ShareConfig(callback: IResultListener<ShareConfigRequestBase.ResponseInfo>?) {
        // A null callback still sends the request, and its result is then dropped.
        ShareConfig(ShareConfigRequestBase.RequestInfo(), callback)
    }

    private fun ShareConfig(
        requestInfo: ShareConfigRequestBase.RequestInfo,
        callback: IResultListener<ShareConfigRequestBase.ResponseInfo>?) {
        val requestListener = object : RequestListener<ShareConfigRequestBase.ResponseInfo> {
            override fun onSuccess(response: ShareConfigRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null error message becomes an empty string before it reaches the callback.
                callback?.onError(errorCode, message ?: "")
            }
        }
        NetworkManager.getInstance().send(
            ApiCall(
                ShareConfigRequestBase.ResponseInfo::class.java.name,
                requestInfo,
                requestListener
            )
        )
    }

}
