/*
 * Fetches the family team common configuration: it creates a new request, wraps the caller's
 * listener in GetFamilyTeamCommonConfListener, and submits both to the shared NetworkManager as a
 * single ApiCall.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

object GetFamilyTeamCommonConfRequestUtil {

    @JvmStatic
    fun getFamilyTeamCommonConf(
        callback: RequestListener<GetFamilyTeamCommonConfRequestBase.ResponseInfo>?,
    ) {
        val requestInfo = GetFamilyTeamCommonConfRequestBase.RequestInfo()
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: GetFamilyTeamCommonConfRequestBase.RequestInfo,
        callback: RequestListener<GetFamilyTeamCommonConfRequestBase.ResponseInfo>?
    ) {
        // The fully qualified response class name is used as this ApiCall's key.
        val key: String = GetFamilyTeamCommonConfRequestBase.ResponseInfo::class.java.name
        val listener = GetFamilyTeamCommonConfListener(callback)
        NetworkManager.getInstance().send(ApiCall(key, requestInfo, listener))
    }

}
