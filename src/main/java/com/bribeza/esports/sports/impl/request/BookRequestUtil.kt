/*
 * Sends a booking request for a match. The public Book builds BookRequestBase.RequestInfo from the
 * match id and the push flag. The private overload wraps that request in an ApiCall, whose
 * listener passes success or error on to the optional callback, and then sends it through
 * NetworkManager's shared instance.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object BookRequestUtil {

    /**
     * 预约赛事赛程
     */
    @JvmStatic
    fun Book(MatchId: String?, NeedNotifyPush: Boolean?, callback: IResultListener<BookRequestBase.ResponseInfo>?) {
        val requestInfo = BookRequestBase.RequestInfo(MatchId, NeedNotifyPush)
        Book(requestInfo, callback)
    }

    private fun Book(requestInfo: BookRequestBase.RequestInfo, callback: IResultListener<BookRequestBase.ResponseInfo>?) {
        val responseClassName = BookRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(
            responseClassName,
            requestInfo,
            object : RequestListener<BookRequestBase.ResponseInfo> {
                override fun onSuccess(response: BookRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                // With no callback the result is dropped quietly. A null message becomes "", so
                // the callback always receives a string.
                override fun onError(errorCode: Int, message: String?) {
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
