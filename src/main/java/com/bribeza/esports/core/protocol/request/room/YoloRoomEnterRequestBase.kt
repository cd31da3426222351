/*
 * Defines the messages for entering a room. RequestInfo builds a YoloRoomEnterReq once, in its
 * constructor, from whichever arguments are non-null, and gives the network layer its bytes and
 * command number. ResponseInfo starts with an empty YoloRoomEnterRsp and replaces it with the
 * parsed payload when convert runs.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.YoloRoom
import java.io.IOException

open class YoloRoomEnterRequestBase {
    class RequestInfo(roomId: Long?, enterFrom: Int?, voiceSwitch: Int?) : BaseRequestInfo() {
        private val request: YoloRoom.YoloRoomEnterReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            private var CMD_ID = 921
        }

        init {
            val builder = YoloRoom.YoloRoomEnterReq.newBuilder()
            roomId?.let { builder.setTimestamp(it) }
            enterFrom?.let { builder.setSequence(it) }
            voiceSwitch?.let { builder.setFlags(it) }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: YoloRoom.YoloRoomEnterRsp

        override fun convert() {
            // If parsing fails, response falls back to an empty message instead of throwing, so it
            // is never null.
            response = try {
                YoloRoom.YoloRoomEnterRsp.parseFrom(mData)
            } catch (e: IOException) {
                val builder = YoloRoom.YoloRoomEnterRsp.newBuilder()
                builder.build()
            }
        }

        init {
            response = YoloRoom.YoloRoomEnterRsp.newBuilder().build()
        }
    }
}
