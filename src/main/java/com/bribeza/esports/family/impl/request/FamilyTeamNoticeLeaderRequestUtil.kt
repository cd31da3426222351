/*
 * Sends the family-team notice-leader request: the public entry wraps the route in a RequestInfo,
 * and the private overload builds an ApiCall with a relay listener and hands it to NetworkManager,
 * whose listener forwards success and error to the optional callback.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object FamilyTeamNoticeLeaderRequestUtil {
    @JvmStatic
    fun FamilyTeamNoticeLeader(familyTeamRoute: MessageTypes.Details?,
                               callback: IResultListener<FamilyTeamNoticeLeaderRequestBase.ResponseInfo>?) {
        val requestInfo = FamilyTeamNoticeLeaderRequestBase.RequestInfo(familyTeamRoute)
        FamilyTeamNoticeLeader(requestInfo, callback)
    }

    private fun FamilyTeamNoticeLeader(requestInfo: FamilyTeamNoticeLeaderRequestBase.RequestInfo,
                                       callback: IResultListener<FamilyTeamNoticeLeaderRequestBase.ResponseInfo>?) {
        // With a null callback the call is still sent, and its result is dropped.
        val apiCall = ApiCall(FamilyTeamNoticeLeaderRequestBase.ResponseInfo::class.java.name, requestInfo,
                object : RequestListener<FamilyTeamNoticeLeaderRequestBase.ResponseInfo> {
                    override fun onSuccess(response: FamilyTeamNoticeLeaderRequestBase.ResponseInfo) {
                        callback?.onSuccess(response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // A null message is turned into an empty string, so the callback never
                        // receives null.
                        callback?.onError(errorCode, message ?: "")
                    }
                })
        NetworkManager.getInstance().send(apiCall)
    }
}
