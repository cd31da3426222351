/*
 * Sends one parameterless agreement request and relays its result. The public method builds an
 * empty RequestInfo and passes it to the private overload. That overload wraps the request in an
 * ApiCall with the response class name and a listener, then sends it through the NetworkManager
 * singleton; the listener forwards success or error to the caller.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object AgreeUserWithdrawalsRuleRequestUtil {
    @JvmStatic
    fun AgreeUserWithdrawalsRule(callback: IResultListener<AgreeUserWithdrawalsRuleRequestBase.ResponseInfo>?) {
        val requestInfo = AgreeUserWithdrawalsRuleRequestBase.RequestInfo()
        AgreeUserWithdrawalsRule(requestInfo, callback)
    }

    private fun AgreeUserWithdrawalsRule(requestInfo: AgreeUserWithdrawalsRuleRequestBase.RequestInfo,
                                         callback: IResultListener<AgreeUserWithdrawalsRuleRequestBase.ResponseInfo>?) {
        // The callback may be null, and in that case both outcomes are silently dropped.
        val apiCall = ApiCall(AgreeUserWithdrawalsRuleRequestBase.ResponseInfo::class.java.name, requestInfo, object : RequestListener<AgreeUserWithdrawalsRuleRequestBase.ResponseInfo> { override fun onSuccess(response: AgreeUserWithdrawalsRuleRequestBase.ResponseInfo) {
            callback?.onSuccess(response)
        }

            override fun onError(errorCode: Int, message: String?) {
                // a missing message is passed on as an empty string
                callback?.onError(errorCode, message ?: "")
            } })

        NetworkManager.getInstance().send(apiCall)
    }
}
