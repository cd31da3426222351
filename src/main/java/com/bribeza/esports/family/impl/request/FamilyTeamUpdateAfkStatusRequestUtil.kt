/*
 * Builds an AFK-status update request from a route and a status, wraps the caller's callback in
 * FamilyTeamUpdateAfkStatusListener, and hands both to NetworkManager as an ApiCall. The public
 * overload only assembles RequestInfo, and the private overload does the sending.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes.Details

object FamilyTeamUpdateAfkStatusRequestUtil {
    @JvmStatic
    fun FamilyTeamUpdateAfkStatus(familyTeamRoute: Details?,
                    afkStatus: Int?,
                    callback: IResultListener<FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo>?) {
        val requestInfo = FamilyTeamUpdateAfkStatusRequestBase.RequestInfo(
                                    familyTeamRoute,
                                    afkStatus)
        FamilyTeamUpdateAfkStatus(requestInfo, callback)
    }

    private fun FamilyTeamUpdateAfkStatus(requestInfo: FamilyTeamUpdateAfkStatusRequestBase.RequestInfo,
                            callback: IResultListener<FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo>?) {
        // The response type is passed as a fully qualified class name string, not as a Class
        // object.
        val responseType = FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo::class.java.name

        val callbackWrapper = FamilyTeamUpdateAfkStatusListener(callback)
        val apiCall: ApiCall<*, *> = ApiCall(responseType, requestInfo, callbackWrapper)
        // Nothing is returned to the caller here, so results arrive through the wrapped callback.
        NetworkManager.getInstance().send(apiCall)
    }
}
