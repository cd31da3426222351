/*
 * Builds the protobuf DoYoloRoomCmdReq for command 924 from optional fields and decodes the
 * matching DoYoloRoomCmdRsp. RequestInfo builds the message once, in its constructor, and
 * serializes it on each getRequestData call. ResponseInfo holds an empty response until convert()
 * parses mData.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.YoloRoom
import java.io.IOException

/**
 * yolo 房间命令
 */
open class DoYoloRoomCmdRequestBase {

    class RequestInfo(
            roomId: Long?,
            cmdType: Int?,
            clientSeqId: Long?,
            yoloRoomCmdReq: YoloRoom.YoloRoomCmdReq?
    ) : BaseRequestInfo() {

        companion object {
            @JvmStatic
            val CMD_ID = 924
        }

        private val request: YoloRoom.DoYoloRoomCmdReq

        init {
            val builder = YoloRoom.DoYoloRoomCmdReq.newBuilder()
            // A null argument skips its setter, so that field keeps its protobuf default and does
            // not fail.
            roomId?.let { builder.setRoomId(it) }
            cmdType?.let { builder.setCmdType(it) }
            clientSeqId?.let { builder.setClientSeqId(it) }
            yoloRoomCmdReq?.let { builder.setYoloRoomCmdReq(it) }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: YoloRoom.DoYoloRoomCmdRsp = YoloRoom.DoYoloRoomCmdRsp.newBuilder().build()

        override fun convert() {
            // A parse failure yields an empty response instead of throwing, so callers cannot tell
            // bad data from an empty reply by this field alone.
            response = try {
                YoloRoom.DoYoloRoomCmdRsp.parseFrom(mData)
            } catch (e: IOException) {
                YoloRoom.DoYoloRoomCmdRsp.newBuilder().build()
            }
        }

    }
}
