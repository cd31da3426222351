/*
 * Sends a family-list request for an optional scene type and passes the outcome to an optional
 * caller listener. The public entry builds a GetFamilyListRequestBase.RequestInfo. The private
 * overload wraps it in an ApiCall, together with the response class name and a listener adapter,
 * and passes it to the NetworkManager singleton. The adapter forwards success unchanged and
 * reports errors with a non-null message.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetFamilyListRequestUtil {

    @JvmStatic
    fun GetFamilyList(
        SceneType: Int?,
        callback: IResultListener<GetFamilyListRequestBase.ResponseInfo>?
    ) {
        val info = GetFamilyListRequestBase.RequestInfo(SceneType)
        GetFamilyList(info,callback)
    }

    private fun GetFamilyList(
        info: GetFamilyListRequestBase.RequestInfo,
        callback: IResultListener<GetFamilyListRequestBase.ResponseInfo>?
    ) {
        val info_clazzName = GetFamilyListRequestBase.ResponseInfo::class.java.name
        val listener: RequestListener<GetFamilyListRequestBase.ResponseInfo> = GetFamilyListListener(callback)
        val apiCall = ApiCall(info_clazzName, info, listener)
        NetworkManager.getInstance().send(apiCall)
    }

    /**
     * Forwards the network result to the caller's listener; a missing error message becomes "".
     */
    private class GetFamilyListListener(private val callback: IResultListener<GetFamilyListRequestBase.ResponseInfo>?) :
        RequestListener<GetFamilyListRequestBase.ResponseInfo> {

        override fun onSuccess(response: GetFamilyListRequestBase.ResponseInfo) {
            callback?.onSuccess(response)
        }

        override fun onError(errorCode: Int, message: String?) {
            callback?.onError(errorCode, message ?: "")
        }
    }
}
