/*
 * Sends a gift request through NetworkManager. The ApiCall names SendGiftRequestBase.ResponseInfo
 * as the reply type. Its listener turns success or error into one RequestCallback call carrying a
 * success flag, a code, a message and the parsed SendGiftRsp.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestCallback
import com.bribeza.foundation.utils.request.RequestListener
import yes.Shop

object SendGiftRequestUtil {

    /**
     * Sends the gift to the server, which takes the diamonds or the bag units; the callback gets
     * the outcome once.
     */
    fun sendGift(requestInfo: SendGiftRequestBase.RequestInfo, callback: RequestCallback<Shop.SendGiftRsp>?) {
        NetworkManager.getInstance().send(
            ApiCall(SendGiftRequestBase.ResponseInfo::class.java.name, requestInfo,
                object : RequestListener<SendGiftRequestBase.ResponseInfo> {
                    override fun onSuccess(response: SendGiftRequestBase.ResponseInfo) {
                        // On success the code is 0 and the message is empty. A null callback makes
                        // both branches do nothing.
                        callback?.onCallback(true, 0, "", response.response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // Errors pass the server's code on, turn a null message into "", and give
                        // no response object.
                        callback?.onCallback(false, errorCode, message ?: "", null)
                    }
                })
        )
    }
}
