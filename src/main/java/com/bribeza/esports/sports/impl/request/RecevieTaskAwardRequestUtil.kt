/*
 * Sends the task-award request. The public overload wraps the two optional arguments in a
 * RequestInfo. The private overload pairs that RequestInfo with a listener and hands both to the
 * shared NetworkManager instance as one ApiCall. Results reach the caller only through the
 * optional IResultListener, never as a return value.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.GoArena.ArenaTaskType

object RecevieTaskAwardRequestUtil {

    @JvmStatic
    fun RecevieTaskAward(
            Type: ArenaTaskType?,
            TaskId: String?,
            callback: IResultListener<RecevieTaskAwardRequestBase.ResponseInfo>?
    ) {
        val requestInfo = RecevieTaskAwardRequestBase.RequestInfo(Type, TaskId)
        RecevieTaskAward(requestInfo, callback)
    }

    private fun RecevieTaskAward(
            requestInfo: RecevieTaskAwardRequestBase.RequestInfo,
            callback: IResultListener<RecevieTaskAwardRequestBase.ResponseInfo>?
    ) {
        val responseClass = RecevieTaskAwardRequestBase.ResponseInfo::class.java.name
        // Adapts the network listener to the caller's callback; with a null callback both success
        // and error are silently dropped.
        val requestListener = object : RequestListener<RecevieTaskAwardRequestBase.ResponseInfo> {
            override fun onSuccess(response: RecevieTaskAwardRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so the caller never receives null here.
                callback?.onError(errorCode, message ?: "")
            }
        }

        NetworkManager.getInstance()
                .send(
                        ApiCall(
                                responseClass,
                                requestInfo,
                                requestListener
                        )
                )
    }
}
