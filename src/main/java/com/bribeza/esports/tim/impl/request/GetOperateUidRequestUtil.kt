/*
 * Sends the operate-uid request through NetworkManager and relays its outcome to a caller's
 * IResultListener. The public entry creates a fresh RequestInfo. The private overload then wraps
 * it, with an adapter listener and a tag, in an ApiCall and passes that to send.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetOperateUidRequestUtil {

    @JvmStatic
    fun GetOperateUid(callback: IResultListener<GetOperateUidRequestBase.ResponseInfo>?) {
        val requestInfo = GetOperateUidRequestBase.RequestInfo()
        GetOperateUid(requestInfo, callback)
    }

    private fun GetOperateUid(
        requestInfo: GetOperateUidRequestBase.RequestInfo,
        callback: IResultListener<GetOperateUidRequestBase.ResponseInfo>?
    ) {
        // The tag is the response class name, not the request's.
        val tag: String = GetOperateUidRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<GetOperateUidRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetOperateUidRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so the callback always receives a
                // non-null text. With a null callback the request is still sent but its result is
                // dropped.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val retrofitApiCall = ApiCall(tag, requestInfo, requestListener)
        NetworkManager.getInstance().send(retrofitApiCall)
    }
}
