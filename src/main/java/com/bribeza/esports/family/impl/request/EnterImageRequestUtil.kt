/*
 * Sends the command 3601 request for a nullable Id and hands the parsed reply or error to an
 * optional listener. The public entry point builds the request object. The private overload wraps
 * the listener, packs both into an ApiCall keyed by the response class name and sends it via
 * NetworkManager.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object EnterImageRequestUtil {
    @JvmStatic
    fun EnterImage(Id: Int?, callback: IResultListener<EnterImageRequestBase.ResponseInfo>?) {
        val requestInfo = EnterImageRequestBase.RequestInfo(Id)
        EnterImage(requestInfo, callback)
    }

    private fun EnterImage(requestInfo: EnterImageRequestBase.RequestInfo, callback: IResultListener<EnterImageRequestBase.ResponseInfo>?) {
        // Forwards the network result to the caller's listener
        val requestListener = object : RequestListener<EnterImageRequestBase.ResponseInfo> {
            override fun onSuccess(response: EnterImageRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages become empty strings, and a null callback drops the result.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(EnterImageRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }
}
