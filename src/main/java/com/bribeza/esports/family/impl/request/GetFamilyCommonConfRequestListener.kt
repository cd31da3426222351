/*
 * Adapts the network layer's RequestListener callbacks to an optional IResultListener, forwarding
 * success and error results unchanged.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

internal class GetFamilyCommonConfRequestListener(private val listener: IResultListener<GetFamilyCommonConfRequestBase.ResponseInfo>?) : RequestListener<GetFamilyCommonConfRequestBase.ResponseInfo> {

    override fun onSuccess(response: GetFamilyCommonConfRequestBase.ResponseInfo) {
        this.listener?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        // A null message is passed on as an empty string, and a null listener silently drops both
        // callbacks.
        this.listener?.onError(errorCode, message ?: "")
    }
}
