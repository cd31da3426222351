/*
 * Sends the entrance request and passes the outcome to an optional listener. The public entry
 * makes a fresh RequestInfo. The private overload wraps the callback in a RequestListener and
 * gives NetworkManager an ApiCall that holds the response class name, the request and that
 * listener.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object TakeMyEntranceRequestUtil {

    @JvmStatic
    fun TakeMyEntrance(callback: IResultListener<TakeMyEntranceRequestBase.ResponseInfo>?) {
        val requestInfo = TakeMyEntranceRequestBase.RequestInfo()
        TakeMyEntrance(requestInfo, callback)
    }

    private fun TakeMyEntrance(requestInfo: TakeMyEntranceRequestBase.RequestInfo, callback: IResultListener<TakeMyEntranceRequestBase.ResponseInfo>?) {
        // With a null callback, both success and error are dropped without notice.
        val requestListener = object : RequestListener<TakeMyEntranceRequestBase.ResponseInfo> {
            override fun onSuccess(response: TakeMyEntranceRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string before it reaches the caller.
                callback?.onError(errorCode, message ?: "")
            }
        }

        val apiCall = ApiCall(TakeMyEntranceRequestBase.ResponseInfo::class.java.name,
                requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
