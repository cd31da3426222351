/*
 * Offers a single static entry point for the goods-list query. The entry point builds an empty
 * request, wraps it in an ApiCall with a listener, and hands it to the NetworkManager singleton.
 * Success and error results are forwarded to the caller's IResultListener.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetGoodsListInMallRequestUtil {
    @JvmStatic
    fun GetGoodsListInMall(callback: IResultListener<GetGoodsListInMallRequestBase.ResponseInfo>?) {
        // The query takes no parameters, so a fresh empty RequestInfo is always used.
        GetGoodsListInMall(GetGoodsListInMallRequestBase.RequestInfo()
                , callback)
    }

    private fun GetGoodsListInMall(requestInfo: GetGoodsListInMallRequestBase.RequestInfo
                                   , callback: IResultListener<GetGoodsListInMallRequestBase.ResponseInfo>?) {

        // ApiCall receives the response class's name along with the request and listener.
        val name = GetGoodsListInMallRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(name, requestInfo, object : RequestListener<GetGoodsListInMallRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetGoodsListInMallRequestBase.ResponseInfo) {
                // A null callback is allowed; results are then silently dropped.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so the callback always receives a
                // non-null message.
                callback?.onError(errorCode, message ?: "")
            }
        })

        NetworkManager.getInstance().send(apiCall)
    }
}
