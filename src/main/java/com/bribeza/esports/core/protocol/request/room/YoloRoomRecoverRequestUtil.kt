/*
 * Sends a recover request for a room through the shared network manager and hands the result to an
 * optional listener. The public function wraps roomId in a RequestInfo, and the private overload
 * adapts the listener and submits the ApiCall.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object YoloRoomRecoverRequestUtil {
    @JvmStatic
    fun YoloRoomRecover(
        roomId: Long?,
        callback: IResultListener<YoloRoomRecoverRequestBase.ResponseInfo>?
    ) {
        val requestInfo =
            YoloRoomRecoverRequestBase.RequestInfo(roomId)
        YoloRoomRecover(requestInfo, callback)
    }

    private fun YoloRoomRecover(
        requestInfo: YoloRoomRecoverRequestBase.RequestInfo,
        callback: IResultListener<YoloRoomRecoverRequestBase.ResponseInfo>?
    ) {
        val name =
            YoloRoomRecoverRequestBase.ResponseInfo::class.java.name
        // Both paths skip the callback when it is null. A null error message is passed on as an
        // empty string, so the caller gets an empty string rather than null.
        val requestListener = object : RequestListener<YoloRoomRecoverRequestBase.ResponseInfo> {
            override fun onSuccess(response: YoloRoomRecoverRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(name, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
