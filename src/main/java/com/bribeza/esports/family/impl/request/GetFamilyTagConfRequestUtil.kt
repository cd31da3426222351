/*
 * Fetches the family tag configuration: it builds a fresh request, wraps the caller's listener in
 * GetFamilyTagConfListener, and hands both to the shared NetworkManager as one ApiCall.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

/**
 * 家族标签配置信息下发
 */
object GetFamilyTagConfRequestUtil {

    @JvmStatic
    fun getFamilyTagConf(
        callback: RequestListener<GetFamilyTagConfRequestBase.ResponseInfo>?,
    ) {
        val requestInfo = GetFamilyTagConfRequestBase.RequestInfo()
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: GetFamilyTagConfRequestBase.RequestInfo,
        callback: RequestListener<GetFamilyTagConfRequestBase.ResponseInfo>?
    ) {
        // The response class's fully qualified name serves as the ApiCall key for this call.
        val key: String = GetFamilyTagConfRequestBase.ResponseInfo::class.java.name
        val listener = GetFamilyTagConfListener(callback)
        NetworkManager.getInstance().send(ApiCall(key, requestInfo, listener))
    }
}
