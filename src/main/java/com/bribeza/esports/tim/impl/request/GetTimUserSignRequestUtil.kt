/*
 * Issues the user-sign request and forwards the result to an optional IResultListener.
 * GetTimUserSign builds a new RequestInfo each time. The private overload adapts the callback into
 * a RequestListener, bundles both with a tag into an ApiCall and hands it to NetworkManager.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetTimUserSignRequestUtil {

    @JvmStatic
    fun GetTimUserSign(callback: IResultListener<GetTimUserSignRequestBase.ResponseInfo>?) {
        val requestInfo = GetTimUserSignRequestBase.RequestInfo()
        GetTimUserSign(requestInfo, callback)
    }

    private fun GetTimUserSign(
        requestInfo: GetTimUserSignRequestBase.RequestInfo,
        callback: IResultListener<GetTimUserSignRequestBase.ResponseInfo>?
    ) {
        // The call is tagged with the ResponseInfo class name.
        val tag: String = GetTimUserSignRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<GetTimUserSignRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetTimUserSignRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages are replaced with an empty string before reaching the callback. If
                // callback is null, both outcomes are silently ignored.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(tag, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

}
