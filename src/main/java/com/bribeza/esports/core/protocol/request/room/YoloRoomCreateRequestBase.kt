/*
 * Wraps room creation as command 920. RequestInfo assembles a YoloRoomCreateReq from up to three
 * optional parameter messages during construction, and getRequestData serializes that fixed
 * message each time it is called. ResponseInfo begins with an empty YoloRoomCreateRsp, and convert
 * overwrites it with the message parsed from mData.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.YoloRoom

open class YoloRoomCreateRequestBase {
    class RequestInfo(RoomParams: YoloRoom.YoloRoomParams?,SmobaRoomParams: YoloRoom.YoloSmobaRoomParams?,FamilyRoomParams: YoloRoom.YoloFamilyRoomParams?) : BaseRequestInfo() {
        companion object {
            val CMD_ID: Int = 920
        }

        private val request: YoloRoom.YoloRoomCreateReq

        init {
            request = YoloRoom.YoloRoomCreateReq.newBuilder().apply {
                // Any mix of the three parameter blocks may be set. A null one is simply absent
                // from the built request, and passing all three as null gives an empty request.
                if (RoomParams != null) { setRoomParams( RoomParams ) }
                if (SmobaRoomParams != null) { setSmobaRoomParams( SmobaRoomParams ) }
                if (FamilyRoomParams != null) { setFamilyRoomParams( FamilyRoomParams ) }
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
        var response: YoloRoom.YoloRoomCreateRsp

        init {
            response = YoloRoom.YoloRoomCreateRsp.newBuilder().build()
        }

        public override fun convert() {
            response = try {
                YoloRoom.YoloRoomCreateRsp.parseFrom(mData)
            } catch (e: IOException) {
                 YoloRoom.YoloRoomCreateRsp.newBuilder().build()
            }
        }
    }
}
