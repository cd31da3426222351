/*
 * Java-callable entry point for joining a family team with callbacks. It builds a RequestInfo from
 * the nullable route and voice switch. It pairs that request with the ResponseInfo class name and
 * a listener in an ApiCall, and sends it through the NetworkManager singleton. Outcomes are
 * relayed to the caller's IResultListener; a null callback means results are dropped.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object JoinFamilyTeamRequestUtil {
    /**
     * @param FamilyTeamRoute 家族teamRoute
     * @param VoiceSwitch 语音开关
     * @param callback 请求回调函数
     */
    @JvmStatic
    fun JoinFamilyTeam(
        FamilyTeamRoute: MessageTypes.Details?,
        VoiceSwitch: Int?,
        callback: IResultListener<JoinFamilyTeamRequestBase.ResponseInfo>?
    ) {
        // Either argument may be null; the matching field is then left unset in the request.
        val requestInfo = JoinFamilyTeamRequestBase.RequestInfo(FamilyTeamRoute, VoiceSwitch)
        JoinFamilyTeam(requestInfo, callback)
    }

    private fun JoinFamilyTeam(
        requestInfo: JoinFamilyTeamRequestBase.RequestInfo,
        callback: IResultListener<JoinFamilyTeamRequestBase.ResponseInfo>?
    ) {
        // The listener adapts RequestListener callbacks to the caller's IResultListener, which may
        // be null.
        val call = ApiCall(
            JoinFamilyTeamRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<JoinFamilyTeamRequestBase.ResponseInfo> {
                override fun onSuccess(response: JoinFamilyTeamRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string, since IResultListener expects a
                    // non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance()
            .send(call)
    }

}
