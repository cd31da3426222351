/*
 * Fetches the user's emoji list. The public overload builds a fresh request, and the private one
 * wraps the caller's listener and hands an ApiCall to the NetworkManager singleton. Results reach
 * the caller only through the callback.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserEmojiListRequestUtil {
    @JvmStatic
    fun GetUserEmojiList(callback: IResultListener<GetUserEmojiListRequestBase.ResponseInfo>?) {
        val requestInfo = GetUserEmojiListRequestBase.RequestInfo()
        GetUserEmojiList(requestInfo, callback)
    }

    private fun GetUserEmojiList(requestInfo: GetUserEmojiListRequestBase.RequestInfo, callback: IResultListener<GetUserEmojiListRequestBase.ResponseInfo>?) {
        val name = GetUserEmojiListRequestBase.ResponseInfo::class.java.name
        // Adapts the network listener to the caller's IResultListener, and a null callback turns
        // both branches into no-ops.
        val requestListener = object : RequestListener<GetUserEmojiListRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetUserEmojiListRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, so the callback always gets a
                // non-null message.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
