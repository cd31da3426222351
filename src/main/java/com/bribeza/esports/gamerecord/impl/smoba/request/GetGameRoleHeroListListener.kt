/*
 * Adapts the network layer's RequestListener to an optional IResultListener for the hero-list
 * reply. It passes success and errors straight through, except that a null error message becomes
 * an empty string.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.foundation.utils.request.IResultListener

class GetGameRoleHeroListListener(private val callback: IResultListener<GetGameRoleHeroListRequestBase.ResponseInfo>?) : RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo> {
    override fun onSuccess(response: GetGameRoleHeroListRequestBase.ResponseInfo) {
        callback?.onSuccess(response)
    }

    override fun onError(errorCode: Int, message: String?) {
        callback?.onError(errorCode, message ?: "")
    }
}
