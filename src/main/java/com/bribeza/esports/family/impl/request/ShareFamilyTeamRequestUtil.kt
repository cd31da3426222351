/*
 * Sends a share-family-team request. The public function wraps the optional route details in a
 * RequestInfo. The private overload pairs that RequestInfo with a listener and hands it as an
 * ApiCall to the NetworkManager singleton. Results come back through the listener, which forwards
 * them to the optional callback.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object ShareFamilyTeamRequestUtil {
    @JvmStatic
    fun ShareFamilyTeam(
        familyTeamRoute: MessageTypes.Details?,
        callback: IResultListener<ShareFamilyTeamRequestBase.ResponseInfo>?
    ) {
        val requestInfo = ShareFamilyTeamRequestBase.RequestInfo(familyTeamRoute)
        ShareFamilyTeam(requestInfo, callback)
    }

    private fun ShareFamilyTeam(
        requestInfo: ShareFamilyTeamRequestBase.RequestInfo,
        callback: IResultListener<ShareFamilyTeamRequestBase.ResponseInfo>?
    ) {
        // ApiCall receives the expected response type as a class name rather than as an instance.
        val clzName = ShareFamilyTeamRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<ShareFamilyTeamRequestBase.ResponseInfo> {
            override fun onSuccess(response: ShareFamilyTeamRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null error message is replaced with an empty string, so the callback never
                // sees null. With a null callback, both success and error are dropped.
                if (message == null) {
                    callback?.onError(errorCode, "")
                } else {
                    callback?.onError(errorCode, message)
                }
            }
        }
        val apiCall = ApiCall(clzName, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
