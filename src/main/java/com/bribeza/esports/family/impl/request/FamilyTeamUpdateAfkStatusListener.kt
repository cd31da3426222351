/*
 * Adapts a RequestListener for AFK-status responses to an optional IResultListener, passing
 * successes through unchanged and errors with their code; with a null callback, both results are
 * dropped.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class FamilyTeamUpdateAfkStatusListener(
    private val callback: IResultListener<FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo>?
) : RequestListener<FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo> {
    override fun onSuccess(response: FamilyTeamUpdateAfkStatusRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        // A null message reaches the callback as an empty string.
        callback?.onError(errorCode, message ?: "")
    }
}
