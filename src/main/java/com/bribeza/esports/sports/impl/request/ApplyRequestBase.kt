/*
 * Pairs a protobuf request and response for the event-apply call under command 3503. RequestInfo
 * builds a GoArena.EventApplyReq once at construction and gives the network layer its bytes and
 * command id. ResponseInfo.convert parses the raw reply bytes into an EventApplyRsp.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GameRoleInfoOuterClass
import yes.GoArena
import java.io.IOException

open class ApplyRequestBase {

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: GoArena.EventApplyRsp = GoArena.EventApplyRsp.newBuilder().build()

        override fun convert() {
            var msg: GoArena.EventApplyRsp
            try {
                // mData is inherited from BaseResponseInfo and holds the raw reply bytes.
                msg = GoArena.EventApplyRsp.parseFrom(mData)
            } catch (e: IOException) {
                // unreadable data falls back to an empty response
                msg = GoArena.EventApplyRsp.newBuilder().build()
            }
            response = msg
        }
    }

    class RequestInfo(eventId: String?, gameRoleInfo: GameRoleInfoOuterClass.GameRoleId?, playType: String?): BaseRequestInfo() {
        private val request: GoArena.EventApplyReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3503
        }

        init {
            val builder = GoArena.EventApplyReq.newBuilder()
            // A null argument leaves its field unset, so that field goes out as the protobuf
            // default, such as an empty string for the label.
            if (eventId != null) builder.setLabel(eventId)
            if (gameRoleInfo != null) builder.setLocation(gameRoleInfo)
            if (playType != null) builder.setNote(playType)
            request = builder.build()
        }
    }
}
