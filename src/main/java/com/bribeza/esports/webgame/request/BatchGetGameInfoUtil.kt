/*
 * Sends a batch game info request through NetworkManager and relays the outcome to an optional
 * listener. The public entry builds the request from game ids. The private overload wraps it in an
 * ApiCall named with the response class, and its listener forwards success and errors to the
 * callback.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object BatchGetGameInfoUtil {

    @JvmStatic
    fun BatchGetGameInfo(gameIds: Iterable<Int>?, callback: IResultListener<BatchGetGameInfoBase.ResponseInfo>?) {
        val requestInfo = BatchGetGameInfoBase.RequestInfo(gameIds)
        BatchGetGameInfo(requestInfo, callback)
    }

    private fun BatchGetGameInfo(requestInfo: BatchGetGameInfoBase.RequestInfo, callback: IResultListener<BatchGetGameInfoBase.ResponseInfo>?) {
        val responseCls = BatchGetGameInfoBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(responseCls, requestInfo, object : RequestListener<BatchGetGameInfoBase.ResponseInfo> {
            override fun onSuccess(response: BatchGetGameInfoBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string.
                callback?.onError(errorCode, message ?: "")
            }
        })
        NetworkManager.getInstance().send(apiCall)
    }
}
