/*
 * Sends a mini game event apply request. The public entry point builds a RequestInfo from the raw
 * arguments. The private overload wraps the caller's listener in a RequestListener, bundles it
 * into an ApiCall and hands it to the shared NetworkManager.
 */
package com.bribeza.esports.sports.impl.webgame.utils

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.GoArena

object MiniGameEventApplyUtil {

    @JvmStatic
    fun MiniGameEventApply(EventId:Int?, addAllList:Iterable<GoArena.MiniGameEventApplyReq.CheckKV>?, callback: IResultListener<MiniGameEventApplyBase.ResponseInfo>?) {

        val requestInfo = MiniGameEventApplyBase.RequestInfo(EventId,addAllList)

        MiniGameEventApply(requestInfo, callback)
    }

    private fun MiniGameEventApply(requestInfo: MiniGameEventApplyBase.RequestInfo,
                               callback: IResultListener<MiniGameEventApplyBase.ResponseInfo>?) {

        // The response type is passed to ApiCall as a class name string rather than as a Class
        // object.
        val responseClz = MiniGameEventApplyBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<MiniGameEventApplyBase.ResponseInfo> {

            override fun onSuccess(response: MiniGameEventApplyBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // With a null callback the result is dropped, and a null message is forwarded as
                // an empty string.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseClz, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
