/*
 * Adapts network results to an optional result callback, passing success and error straight
 * through.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class LeaveFamilyListener(private val callback: IResultListener<LeaveFamilyRequestBase.ResponseInfo>?) : RequestListener<LeaveFamilyRequestBase.ResponseInfo> {

    override fun onSuccess(response: LeaveFamilyRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        // A null message becomes an empty string, and with no callback both results are dropped.
        callback?.onError(errorCode, message ?: "")
    }
}
