/*
 * Sends a room-enter request. The public entry point builds a RequestInfo from the optional room
 * id, entry source and voice switch. The private overload wraps it in an ApiCall keyed by the
 * ResponseInfo class name, hands it to NetworkManager, and forwards the outcome to the callback.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.core.protocol.request.room.YoloRoomEnterRequestBase.RequestInfo
import com.bribeza.esports.core.protocol.request.room.YoloRoomEnterRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object YoloRoomEnterRequestUtil {

    @JvmStatic
    fun YoloRoomEnter(
        roomId: Long?,
        enterFrom: Int?,
        voiceSwitch: Int?,
        callback: IResultListener<ResponseInfo>?
    ) {
        // Null arguments are left unset in the request rather than rejected.
        YoloRoomEnter(
            RequestInfo(
                roomId,
                enterFrom,
                voiceSwitch
            ), callback
        )
    }

    private fun YoloRoomEnter(requestInfo: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        val apiCall = ApiCall<RequestInfo, ResponseInfo>(
            ResponseInfo::class.java.name, requestInfo,
            object : RequestListener<ResponseInfo> {
                override fun onSuccess(response: ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // Null messages become empty strings, and a null callback silently discards
                    // both success and error.
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
