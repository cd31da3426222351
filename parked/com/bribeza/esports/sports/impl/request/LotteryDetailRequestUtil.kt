/*
 * Sends the lottery detail request through the shared NetworkManager. The public entry builds a
 * RequestInfo from the optional id, and the private overload wraps it in an ApiCall with the
 * response class name and a listener that forwards results to the caller's callback.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object LotteryDetailRequestUtil {

    @JvmStatic
    fun LotteryDetail(lotteryId: Int?, callback: IResultListener<LotteryDetailRequestBase.ResponseInfo>?) {
        val requestInfo = LotteryDetailRequestBase.RequestInfo(lotteryId)
        LotteryDetail(requestInfo, callback)
    }

    private fun LotteryDetail(requestInfo: LotteryDetailRequestBase.RequestInfo, callback: IResultListener<LotteryDetailRequestBase.ResponseInfo>?) {
        val response = LotteryDetailRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(response, requestInfo, object : RequestListener<LotteryDetailRequestBase.ResponseInfo> {
            override fun onSuccess(response: LotteryDetailRequestBase.ResponseInfo) {
                // A null callback is allowed; the request is still sent and its outcome is
                // dropped.
                if (callback != null) {
                    callback.onSuccess(response)
                }
            }

            override fun onError(errorCode: Int, message: String?) {
                if (callback != null) {
                    // A null message is passed on as an empty string, so the callback always
                    // receives a non-null message.
                    callback.onError(errorCode, message ?: "")
                }
            }
        })
        NetworkManager.getInstance().send(apiCall)
    }
}
