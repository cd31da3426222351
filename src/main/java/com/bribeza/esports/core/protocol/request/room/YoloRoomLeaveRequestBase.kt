/*
 * Builds the payload for command 922 and decodes its reply. RequestInfo serializes a
 * YoloRoomLeaveReq once, at construction. ResponseInfo turns the received bytes into a
 * YoloRoomLeaveRsp when convert runs.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.YoloRoom

open class YoloRoomLeaveRequestBase {
    class RequestInfo(roomId: Long?, forceExit: Int?) : BaseRequestInfo() {
        override fun getCommand(): Int {
            return CMD_ID
        }

        private val request: YoloRoom.YoloRoomLeaveReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 922
        }

        /**
         * Each argument is copied only when it is non-null, so a null leaves that field at its
         * protobuf default. roomId is written into timestamp and forceExit into sequence.
         */
        init {
            val builder = YoloRoom.YoloRoomLeaveReq.newBuilder()
            if (roomId != null) {
                builder.timestamp = roomId
            }
            if (forceExit != null) {
                builder.sequence = forceExit
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // Falls back to an empty response when the payload cannot be parsed
            response = try {
                YoloRoom.YoloRoomLeaveRsp.parseFrom(mData)
            } catch (e: IOException) {
                YoloRoom.YoloRoomLeaveRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message, so the field is non-null even before convert has run.
         */
        @JvmField
        var response: YoloRoom.YoloRoomLeaveRsp = YoloRoom.YoloRoomLeaveRsp.newBuilder().build()
    }
}
