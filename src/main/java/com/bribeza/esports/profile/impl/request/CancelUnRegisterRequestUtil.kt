/*
 * Sends the recall-cancel-account request. The public entry builds a RequestInfo, and sendRequest
 * packages it with the response class name and a listener into an ApiCall. That ApiCall goes to
 * the NetworkManager singleton, which reports back through the listener.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

/**
 * Backend seaver request for CancelUnRegisterRequestUtil
 */
object CancelUnRegisterRequestUtil {

    @JvmStatic
    fun CancelUnRegister(callback: IResultListener<CancelUnRegisterRequestBase.ResponseInfo>?) {
        val requestInfo = CancelUnRegisterRequestBase.RequestInfo()
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: CancelUnRegisterRequestBase.RequestInfo,
        callback: IResultListener<CancelUnRegisterRequestBase.ResponseInfo>?
    ) {
        val name: String = CancelUnRegisterRequestBase.ResponseInfo::class.java.name
        // Adapts network results to the optional caller callback; with a null callback, both
        // success and error are dropped silently.
        val requestListener: RequestListener<CancelUnRegisterRequestBase.ResponseInfo> = object : RequestListener<CancelUnRegisterRequestBase.ResponseInfo> {
            override fun onSuccess(response: CancelUnRegisterRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, so the callback never receives
                // null here.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
