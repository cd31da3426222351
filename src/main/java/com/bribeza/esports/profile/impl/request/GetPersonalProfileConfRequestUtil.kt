/*
 * Sends the personal profile configuration request through NetworkManager and relays the outcome
 * to an optional caller listener. The public entry creates a fresh RequestInfo and hands it to the
 * private overload. That overload wraps the callback in a RequestListener and packages it with the
 * request and the response class name into an ApiCall.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetPersonalProfileConfRequestUtil {

    @JvmStatic
    fun GetPersonalProfileConf(
        callback: IResultListener<GetPersonalProfileConfRequestBase.ResponseInfo>?
    ) {
        val requestInfo = GetPersonalProfileConfRequestBase.RequestInfo()
        GetPersonalProfileConf(requestInfo, callback)
    }

    private fun GetPersonalProfileConf(
        requestInfo: GetPersonalProfileConfRequestBase.RequestInfo,
        callback: IResultListener<GetPersonalProfileConfRequestBase.ResponseInfo>?
    ) {
        // Java names nested classes with a dollar sign, so the path ends in
        // GetPersonalProfileConfRequestBase$ResponseInfo.
        val path = GetPersonalProfileConfRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<GetPersonalProfileConfRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetPersonalProfileConfRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string before it reaches the listener; with a
                // null callback both outcomes are dropped.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(path, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
