/*
 * Sends a blacklist fetch. The public GetBlackList wraps clientVersion in a RequestInfo. The
 * private overload bundles it with the reply type and a GetBlackListRequestListener into an
 * ApiCall for NetworkManager. Results reach the caller only through the callback.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.friend.impl.request.GetBlackListRequestBase.RequestInfo
import com.bribeza.esports.friend.impl.request.GetBlackListRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetBlackListRequestUtil {
    @JvmStatic
    fun GetBlackList(clientVersion: Long?, callback: IResultListener<ResponseInfo>?) {
        val requestInfo: RequestInfo = RequestInfo(clientVersion)
        GetBlackList(requestInfo, callback)
    }

    private fun GetBlackList(requestInfo: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        // The reply type travels as its class name string, so renaming or moving ResponseInfo
        // changes this value.
        val responseInfo: String = ResponseInfo::class.java.name
        val responseCallback: RequestListener<ResponseInfo> = GetBlackListRequestListener(callback)
        val apiCall = ApiCall(responseInfo, requestInfo, responseCallback)
        NetworkManager.getInstance().send(apiCall)
    }
}
