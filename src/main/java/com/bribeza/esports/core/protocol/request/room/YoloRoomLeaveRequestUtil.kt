/*
 * Sends a leave request for a room through the shared network manager and relays the outcome to an
 * optional listener. The public function builds the RequestInfo, and the private overload wraps
 * the listener and submits the call.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object YoloRoomLeaveRequestUtil {
    @JvmStatic
    fun YoloRoomLeave(
        roomId: Long?,
        forceExit: Int?,
        callback: IResultListener<YoloRoomLeaveRequestBase.ResponseInfo>?
    ) {
        val requestInfo = YoloRoomLeaveRequestBase.RequestInfo(roomId, forceExit)
        YoloRoomLeave(requestInfo, callback)
    }

    private fun YoloRoomLeave(
        requestInfo: YoloRoomLeaveRequestBase.RequestInfo,
        callback: IResultListener<YoloRoomLeaveRequestBase.ResponseInfo>?
    ) {
        // ApiCall receives the ResponseInfo class name together with the request and the listener.
        val name =
            YoloRoomLeaveRequestBase.ResponseInfo::class.java.name
        // This adapter forwards both results. A null callback turns each path into a no-op, and a
        // null error message reaches the caller as an empty string.
        val requestListener = object : RequestListener<YoloRoomLeaveRequestBase.ResponseInfo> {
            override fun onSuccess(response: YoloRoomLeaveRequestBase.ResponseInfo) {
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
