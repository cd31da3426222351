/*
 * Sends a leave-family-team request and passes the server's answer to an optional listener. The
 * public entry wraps the team route in LeaveFamilyTeamRequestBase.RequestInfo. The private
 * overload puts that request in an ApiCall whose listener relays the result, then sends it through
 * NetworkManager's shared instance.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object LeaveFamilyTeamRequestUtil {

    /**
     * Marked static so Java code can call it without going through INSTANCE.
     */
    @JvmStatic
    fun LeaveFamilyTeam(FamilyTeamRoute: MessageTypes.Details?, callback: IResultListener<LeaveFamilyTeamRequestBase.ResponseInfo>?) {
        val requestInfo = LeaveFamilyTeamRequestBase.RequestInfo(FamilyTeamRoute)
        LeaveFamilyTeam(requestInfo, callback)
    }


    private fun LeaveFamilyTeam(requestInfo: LeaveFamilyTeamRequestBase.RequestInfo, callback: IResultListener<LeaveFamilyTeamRequestBase.ResponseInfo>?) {
        // ApiCall is given the response class's fully qualified name along with the request.
        val apiCall = ApiCall(LeaveFamilyTeamRequestBase.ResponseInfo::class.java.name, requestInfo, object : RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo> {
            override fun onSuccess(response: LeaveFamilyTeamRequestBase.ResponseInfo) {
                // When callback is null, both success and error are dropped without notice.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null server message reaches the caller as an empty string.
                callback?.onError(errorCode, message?:"")
            }

        })
        NetworkManager.getInstance().send(apiCall)
    }

}
