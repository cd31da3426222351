/*
 * Sends the config request. The public entry builds a field-less RequestInfo and hands it to the
 * private overload. That overload wraps the callback in GetFamilyCommonConfRequestListener and
 * submits an ApiCall through the NetworkManager singleton.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetFamilyCommonConfRequestUtil {

    @JvmStatic
    fun GetFamilyCommonConf(callback: IResultListener<GetFamilyCommonConfRequestBase.ResponseInfo>?) {
        val reqInfo = GetFamilyCommonConfRequestBase.RequestInfo()
        GetFamilyCommonConf(reqInfo, callback)
    }

    private fun GetFamilyCommonConf(requestInfo: GetFamilyCommonConfRequestBase.RequestInfo, callback: IResultListener<GetFamilyCommonConfRequestBase.ResponseInfo>?) {
        // The response type is handed to ApiCall as its fully qualified class name rather than as
        // a class object.
        val className = GetFamilyCommonConfRequestBase.ResponseInfo::class.java.name
        val requestListener = GetFamilyCommonConfRequestListener(callback)
        NetworkManager.getInstance().send(ApiCall(className, requestInfo, requestListener))
    }
}
