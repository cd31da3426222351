/*
 * Adapts a RequestListener for voice-switch responses to an optional IResultListener, passing
 * successes and errors on; when the callback is null, both are ignored.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class FamilyTeamUpdateVoiceSwitchListener(
    private val callback: IResultListener<FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo>?
) : RequestListener<FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo> {
    override fun onSuccess(response: FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        // A null message is passed on as an empty string.
        callback?.onError(errorCode, message ?: "")
    }
}
