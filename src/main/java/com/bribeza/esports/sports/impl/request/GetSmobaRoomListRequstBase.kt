/*
 * Defines the request and reply pair for command 1101, which fetches a room list. The request
 * carries an optional integer, and the reply is parsed from the raw bytes when convert runs.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.YoloRoomProxy
import java.io.IOException

open class GetSmobaRoomListRequstBase {
    class RequestInfo(Type: Int?) : BaseRequestInfo() {
        private val request: YoloRoomProxy.GetSmobaRoomListReq = YoloRoomProxy.GetSmobaRoomListReq.newBuilder()
            .apply { Type?.let { setValue(it) } }
            .build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            const val CMD_ID = 1101
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            response = try {
                YoloRoomProxy.GetSmobaRoomListRsp.parseFrom(mData)
            } catch (ex: IOException) {
                YoloRoomProxy.GetSmobaRoomListRsp.newBuilder().build()
            }

        }

        /**
         * Initialized empty, so the field is never null, even before convert.
         */
        @JvmField
        var response: YoloRoomProxy.GetSmobaRoomListRsp = YoloRoomProxy.GetSmobaRoomListRsp.newBuilder().build()
    }
}
