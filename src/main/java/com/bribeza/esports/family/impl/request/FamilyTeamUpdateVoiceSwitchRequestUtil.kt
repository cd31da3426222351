/*
 * Builds a voice-switch update request from an optional route and an optional switch value, wraps
 * the caller's callback in FamilyTeamUpdateVoiceSwitchListener, and submits both to NetworkManager
 * as an ApiCall. The public JVM-static overload only assembles RequestInfo, and the private
 * overload resolves the response type and sends the call.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes.Details

object FamilyTeamUpdateVoiceSwitchRequestUtil {
    @JvmStatic
    fun FamilyTeamUpdateVoiceSwitch(familyTeamRoute: Details?,
                    voiceSwitch: Int?,
                    callback: IResultListener<FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo>?) {
        val requestInfo = FamilyTeamUpdateVoiceSwitchRequestBase.RequestInfo(
                                    familyTeamRoute,
                                    voiceSwitch)
        FamilyTeamUpdateVoiceSwitch(requestInfo, callback)
    }

    private fun FamilyTeamUpdateVoiceSwitch(requestInfo: FamilyTeamUpdateVoiceSwitchRequestBase.RequestInfo,
                            callback: IResultListener<FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo>?) {
        // The response class is identified by its fully qualified name string rather than by a
        // Class object.
        val responseType = FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo::class.java.name

        val callbackWrapper = FamilyTeamUpdateVoiceSwitchListener(callback)
        val apiCall: ApiCall<*, *> = ApiCall(responseType, requestInfo, callbackWrapper)
        NetworkManager.getInstance().send(apiCall)
    }
}
