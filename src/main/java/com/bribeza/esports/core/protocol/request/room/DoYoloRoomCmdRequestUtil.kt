/*
 * Sends a yolo room command. The public entry point builds DoYoloRoomCmdRequestBase.RequestInfo
 * from its optional arguments, wraps it in an ApiCall keyed by the response class name, and hands
 * it to NetworkManager. The result returns through an anonymous RequestListener that relays it to
 * the caller's IResultListener.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.YoloRoom

object DoYoloRoomCmdRequestUtil {

    @JvmStatic
    fun doYoloRoomCmd(roomId: Long?, cmdType: Int?, clientSeqId: Long?,
                      yoloRoomCmdReq: YoloRoom.YoloRoomCmdReq?,
                      callback : IResultListener<DoYoloRoomCmdRequestBase.ResponseInfo>?) {
        // Nulls are passed on unchanged, and RequestInfo leaves each null field unset.
        sendDoYoloRoomCmd(DoYoloRoomCmdRequestBase.RequestInfo(roomId, cmdType, clientSeqId, yoloRoomCmdReq), callback)
    }

    private fun sendDoYoloRoomCmd(requestInfo: DoYoloRoomCmdRequestBase.RequestInfo,
                                  callback : IResultListener<DoYoloRoomCmdRequestBase.ResponseInfo>?) {
        val apiCall = ApiCall(
            DoYoloRoomCmdRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<DoYoloRoomCmdRequestBase.ResponseInfo> {
                override fun onSuccess(response: DoYoloRoomCmdRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // Errors reach the callback with a non-null message, empty if none was given,
                    // and a null callback drops the result.
                    callback?.onError(errorCode, message ?: "")
                }

            })
        NetworkManager.getInstance().send(apiCall)
    }
}
