/*
 * Sends command 1507 through the shared NetworkManager and passes the outcome to a caller's
 * listener. The public entry builds a fresh RequestInfo and hands it to the private overload. That
 * overload wraps it in an ApiCall with the ResponseInfo class name and an adapter listener, then
 * sends it.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserGoodsListRequestUtil {

    @JvmStatic
    fun GetUserGoodsList(
        callback: IResultListener<GetUserGoodsListRequestBase.ResponseInfo>?
    ) {
        val requestInfo = GetUserGoodsListRequestBase.RequestInfo()
        GetUserGoodsList(requestInfo, callback)
    }

    private fun GetUserGoodsList(
        requestInfo: GetUserGoodsListRequestBase.RequestInfo,
        callback: IResultListener<GetUserGoodsListRequestBase.ResponseInfo>?
    ) {
        // The adapter forwards each result only if a callback was given; a null callback drops
        // both success and error.
        val apiCall = ApiCall(GetUserGoodsListRequestBase.ResponseInfo::class.java.name,
            requestInfo, object : RequestListener<GetUserGoodsListRequestBase.ResponseInfo> {
                override fun onSuccess(response: GetUserGoodsListRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string, so onError is never passed null from
                    // here.
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
