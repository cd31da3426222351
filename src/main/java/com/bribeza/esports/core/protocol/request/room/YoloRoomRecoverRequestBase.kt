/*
 * Builds the payload for command 923 and decodes its reply. RequestInfo serializes a
 * YoloRoomRecoverReq once, at construction, and getRequestData returns those bytes. ResponseInfo
 * parses the received bytes in convert.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.YoloRoom

open class YoloRoomRecoverRequestBase {
    class RequestInfo(roomId: Long?) : BaseRequestInfo() {
        override fun getCommand(): Int {
            return CMD_ID
        }

        private val request: YoloRoom.YoloRoomRecoverReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 923
        }

        /**
         * A null roomId leaves the value field at its protobuf default instead of failing, so the
         * request is still built.
         */
        init {
            val builder = YoloRoom.YoloRoomRecoverReq.newBuilder()
            if (roomId != null) {
                builder.value = roomId
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // Falls back to an empty response when the payload cannot be parsed
            response = try {
                YoloRoom.YoloRoomRecoverRsp.parseFrom(mData)
            } catch (e: IOException) {
                YoloRoom.YoloRoomRecoverRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message, so the field is non-null before convert has run.
         */
        @JvmField
        var response: YoloRoom.YoloRoomRecoverRsp =
            YoloRoom.YoloRoomRecoverRsp.newBuilder().build()
    }
}
