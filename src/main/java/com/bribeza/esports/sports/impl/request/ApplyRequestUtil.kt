/*
 * Builds an apply request from an event id, a game role id and a play type, and hands it to
 * NetworkManager's shared instance. The public Apply wraps the arguments in
 * ApplyRequestBase.RequestInfo. The private overload pairs that request with the response class
 * name and a listener, and the listener passes the outcome on to the caller's callback.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.GameRoleInfoOuterClass

object ApplyRequestUtil {
    /**
     * 报名赛事
     */
    @JvmStatic
    fun Apply(
        EventId: String?,
        GameRoleInfo: GameRoleInfoOuterClass.GameRoleId?,
        PlayType: String?,
        callback: IResultListener<ApplyRequestBase.ResponseInfo>?
    ) {
        val requestInfo =
            ApplyRequestBase.RequestInfo(
                EventId,
                GameRoleInfo,
                PlayType
            )
        Apply(requestInfo, callback)
    }

    private fun Apply(
        requestInfo: ApplyRequestBase.RequestInfo,
        callback: IResultListener<ApplyRequestBase.ResponseInfo>?
    ) {
        // The response type goes in by name, and it should name the same type that the listener
        // below receives.
        val responseClassName = ApplyRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(
            responseClassName,
            requestInfo,
            object : RequestListener<ApplyRequestBase.ResponseInfo> {
                override fun onSuccess(response: ApplyRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                // A null callback drops the result without notice. A null message reaches the
                // callback as an empty string, so IResultListener always gets non-null text.
                override fun onError(errorCode: Int, message: String?) {
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
