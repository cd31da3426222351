/*
 * Sends the H5 activity info request through the shared network manager and passes the typed reply
 * to an optional listener. The public entry wraps the activity type in a request object, then the
 * private overload builds a listener adapter and an ApiCall that carries the response class name
 * before sending it.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.WujiShopConfOuterClass

object GetH5ActivityInfoRequestUtil {
    /**
     * 获取H5活动信息
     */
    @JvmStatic
    fun GetH5ActivityInfo(
        ActivityType: WujiShopConfOuterClass.WujiH5ActivityType?,
        callback: IResultListener<GetH5ActivityInfoRequestBase.ResponseInfo>?
    ) {
        val request = GetH5ActivityInfoRequestBase.RequestInfo(ActivityType)
        GetH5ActivityInfo(request, callback)
    }

    private fun GetH5ActivityInfo(
        requestInfo: GetH5ActivityInfoRequestBase.RequestInfo,
        callback: IResultListener<GetH5ActivityInfoRequestBase.ResponseInfo>?
    ) {
        val responseCls = GetH5ActivityInfoRequestBase.ResponseInfo::class.java.name
        // Bridges the network layer's listener to the caller's; with a null callback both branches
        // do nothing.
        val requestListener = object : RequestListener<GetH5ActivityInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetH5ActivityInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is handed on as an empty string, so the caller always receives
                // non-null text.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseCls, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
