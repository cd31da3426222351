/*
 * Sends a batch game-info request through NetworkManager and hands the outcome to an optional
 * RequestListener. batchGetGameInfo wraps the labels in a RequestInfo, and sendRequest pairs it
 * with an adapter callback inside an ApiCall.
 */
package com.bribeza.esports.gamecore.impl.netrequest

import com.bribeza.esports.gamecore.impl.netrequest.BatchGetGameInfoRequestBase.RequestInfo
import com.bribeza.esports.gamecore.impl.netrequest.BatchGetGameInfoRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.ResponseCallback
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

object BatchGetGameInfoRequestUtil {
    @JvmStatic
    fun batchGetGameInfo(LabelList: Iterable<Int>?, callback: RequestListener<ResponseInfo>?) {
        val requestInfo = RequestInfo(LabelList)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(requestInfo: RequestInfo, callback: RequestListener<ResponseInfo>?) {
        // Every call made here uses the ResponseInfo class name as its business id.
        val bizId = ResponseInfo::class.java.name
        val listener: ResponseCallback<ResponseInfo> = object : ResponseCallback<ResponseInfo> {
            override fun onSuccess(response: ResponseInfo) {
                callback?.onSuccess(response)
            }

            // A null message is forwarded as an empty string, and if callback is null, both
            // success and error are dropped.
            override fun onError(errorCode: Int, message: String?) {
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call: ApiCall<RequestInfo, ResponseInfo> =
            ApiCall(bizId, requestInfo, listener)
        NetworkManager.getInstance().send(call)
    }
}
