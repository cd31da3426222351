/*
 * Sends a room-create request over the network. The public entry point packs the three optional
 * parameter groups into a RequestInfo. The private overload then wraps it in an ApiCall keyed by
 * the ResponseInfo class name. That call's listener relays success or error to the caller's
 * callback, and NetworkManager sends it.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.core.protocol.request.room.YoloRoomCreateRequestBase.RequestInfo
import com.bribeza.esports.core.protocol.request.room.YoloRoomCreateRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.YoloRoom

object YoloRoomCreateRequestUtil {

    @JvmStatic
    fun YoloRoomCreate(
        roomParams: YoloRoom.YoloRoomParams?,
        smobaRoomParams: YoloRoom.YoloSmobaRoomParams?,
        familyRoomParams: YoloRoom.YoloFamilyRoomParams?,
        callback: IResultListener<ResponseInfo>?
    ) {
        // Routes through the private overload, so request building and dispatch stay in one place.
        YoloRoomCreate(
            RequestInfo(
                roomParams,
                smobaRoomParams,
                familyRoomParams
            ), callback
        )
    }

    private fun YoloRoomCreate(requestInfo: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        val apiCall = ApiCall<RequestInfo, ResponseInfo>(
            ResponseInfo::class.java.name, requestInfo,
            object : RequestListener<ResponseInfo> {
                override fun onSuccess(response: ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null server message is passed on as an empty string, and with no callback
                    // both outcomes are dropped.
                    callback?.onError(errorCode, message ?: "")
                }
            })
        NetworkManager.getInstance().send(apiCall)
    }
}
