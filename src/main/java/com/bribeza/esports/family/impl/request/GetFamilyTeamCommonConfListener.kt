package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.ResponseCallback
import com.bribeza.foundation.utils.request.RequestListener

/**
 * Adapts the network layer's ResponseCallback for the family team common configuration response to
 * an optional RequestListener, forwarding success and error unchanged.
 */
class GetFamilyTeamCommonConfListener(private val callback: RequestListener<GetFamilyTeamCommonConfRequestBase.ResponseInfo>?) :
    ResponseCallback<GetFamilyTeamCommonConfRequestBase.ResponseInfo> {

    override fun onSuccess(response: GetFamilyTeamCommonConfRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        // A null error message is replaced by an empty string; with a null callback, both outcomes
        // are ignored.
        callback?.onError(errorCode, errorMessage ?: "")
    }


}
