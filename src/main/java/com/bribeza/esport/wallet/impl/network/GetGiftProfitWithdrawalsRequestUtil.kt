/*
 * Offers one static entry point that sends the gift-profit withdrawal request through the shared
 * NetworkManager and forwards the outcome to an optional listener. The public overload wraps Value
 * in a RequestInfo. The private overload adapts the caller's IResultListener to a RequestListener,
 * bundles it with the request into an ApiCall, and hands that to NetworkManager.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetGiftProfitWithdrawalsRequestUtil {
    /**
     * JvmStatic lets Java callers invoke this as a plain static method instead of going through
     * the object instance.
     */
    @JvmStatic
    fun GetGiftProfitWithdrawals(Value: Int?, callback: IResultListener<GetGiftProfitWithdrawalsRequestBase.ResponseInfo>?) {
        val requestInfo = GetGiftProfitWithdrawalsRequestBase.RequestInfo(Value)
        GetGiftProfitWithdrawals(requestInfo, callback)
    }

    private fun GetGiftProfitWithdrawals(requestInfo: GetGiftProfitWithdrawalsRequestBase.RequestInfo, callback: IResultListener<GetGiftProfitWithdrawalsRequestBase.ResponseInfo>?) {
        // The callback may be null, and in that case both handlers drop the result.
        val requestListener = object : RequestListener<GetGiftProfitWithdrawalsRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetGiftProfitWithdrawalsRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message from the network layer reaches the caller as an empty string.
                callback?.onError(errorCode, message ?: "")
            }
        }
        // The response type is given as a class-name String, passed alongside the request and the
        // adapted listener.
        val apiCall = ApiCall<GetGiftProfitWithdrawalsRequestBase.RequestInfo, GetGiftProfitWithdrawalsRequestBase.ResponseInfo>(
            GetGiftProfitWithdrawalsRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            requestListener
        )
        NetworkManager.getInstance().send(apiCall)
    }
}
