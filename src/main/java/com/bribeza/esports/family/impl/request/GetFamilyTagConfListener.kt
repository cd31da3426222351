/*
 * Adapts the network layer's ResponseCallback for the family tag configuration response to an
 * optional RequestListener, passing success and error straight through.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.ResponseCallback
import com.bribeza.foundation.utils.request.RequestListener

class GetFamilyTagConfListener(private val callback: RequestListener<GetFamilyTagConfRequestBase.ResponseInfo>?) :
    ResponseCallback<GetFamilyTagConfRequestBase.ResponseInfo> {

    override fun onSuccess(response: GetFamilyTagConfRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        // A null error message becomes an empty string; with a null callback, success and error
        // are dropped.
        callback?.onError(errorCode, errorMessage ?: "")
    }


}
