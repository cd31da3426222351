/*
 * Sends the change-game-role request. ChangeSmobaGameRole builds a RequestInfo from optional
 * Details. sendRequest packages it with the response class name and a forwarding listener into an
 * ApiCall submitted through the NetworkManager singleton.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Profile

/**
 * Backend seaver request for ChangeSmobaGameRoleRequestUtil
 */
object ChangeSmobaGameRoleRequestUtil {

    @JvmStatic
    fun ChangeSmobaGameRole(GameZoneId: Profile.Details?, callback: IResultListener<ChangeSmobaGameRoleRequestBase.ResponseInfo>?) {
        // Null Details are accepted here; RequestInfo then omits the details field from the
        // request.
        val requestInfo = ChangeSmobaGameRoleRequestBase.RequestInfo(GameZoneId)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: ChangeSmobaGameRoleRequestBase.RequestInfo,
        callback: IResultListener<ChangeSmobaGameRoleRequestBase.ResponseInfo>?
    ) {
        val name: String = ChangeSmobaGameRoleRequestBase.ResponseInfo::class.java.name
        // Forwards success and error to the optional callback; if callback is null, the result is
        // discarded without notice.
        val requestListener: RequestListener<ChangeSmobaGameRoleRequestBase.ResponseInfo> = object : RequestListener<ChangeSmobaGameRoleRequestBase.ResponseInfo> {
            override fun onSuccess(response: ChangeSmobaGameRoleRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages become empty strings before they reach the callback.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
