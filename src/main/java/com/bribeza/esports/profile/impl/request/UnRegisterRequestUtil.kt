/*
 * Sends the account cancel request and passes the outcome to an optional listener. The public
 * entry makes a fresh RequestInfo. The private overload wraps the callback in a RequestListener
 * and gives NetworkManager an ApiCall that holds the response class name, the request and that
 * listener.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object UnRegisterRequestUtil {

    @JvmStatic
    fun UnRegister(callback: IResultListener<UnRegisterRequestBase.ResponseInfo>?) {
        val requestInfo = UnRegisterRequestBase.RequestInfo()
        UnRegister(requestInfo, callback)
    }

    private fun UnRegister(requestInfo: UnRegisterRequestBase.RequestInfo, callback: IResultListener<UnRegisterRequestBase.ResponseInfo>?) {
        // With a null callback, both success and error are dropped without notice.
        val requestListener = object : RequestListener<UnRegisterRequestBase.ResponseInfo> {
            override fun onSuccess(response: UnRegisterRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string before it reaches the caller.
                callback?.onError(errorCode, message ?: "")
            }
        }

        val apiCall = ApiCall(UnRegisterRequestBase.ResponseInfo::class.java.name,
                requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
