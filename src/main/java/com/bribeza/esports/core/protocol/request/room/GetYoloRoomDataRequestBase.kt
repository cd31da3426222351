/*
 * Packages the YoloRoom data query as command 925. RequestInfo copies whichever of room id, client
 * max id and heartbeat flag are non-null into a GetYoloRoomDataReq built once in init, and returns
 * it as bytes with the command id. ResponseInfo holds a GetYoloRoomDataRsp that stays empty until
 * convert parses mData.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.YoloRoom

open class GetYoloRoomDataRequestBase {
    class RequestInfo(RoomId: Long?,ClientMaxId: Long?,IsUpdateHeartbeat: Int?) : BaseRequestInfo() {
        companion object {
            val CMD_ID: Int = 925
        }

        private val request: YoloRoom.GetYoloRoomDataReq

        init {
            request = YoloRoom.GetYoloRoomDataReq.newBuilder().apply {
                if (RoomId != null) { setRoomId( RoomId ) }
                if (ClientMaxId != null) { setClientMaxId( ClientMaxId ) }
                if (IsUpdateHeartbeat != null) { setIsUpdateHeartbeat( IsUpdateHeartbeat ) }
            }.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo() : BaseResponseInfo() {
        @JvmField
        var response: YoloRoom.GetYoloRoomDataRsp

        init {
            response = YoloRoom.GetYoloRoomDataRsp.newBuilder().build()
        }

        public override fun convert() {
            response = try {
                YoloRoom.GetYoloRoomDataRsp.parseFrom(mData)
            } catch (e: IOException) {
                 YoloRoom.GetYoloRoomDataRsp.newBuilder().build()
            }
        }
    }
}
