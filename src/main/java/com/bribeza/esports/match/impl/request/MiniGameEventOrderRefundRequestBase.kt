/*
 * Builds a mini-game event order refund request as a protobuf message sent under command 3524, and
 * turns the reply bytes into a refund response message. RequestInfo fixes its payload once, at
 * construction. ResponseInfo holds an empty default until convert parses mData.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class MiniGameEventOrderRefundRequestBase {
    class RequestInfo(OrderId: String?, EventId: Int?, YoloBattleId: Long?) : BaseRequestInfo() {
        /**
         * A null argument leaves that field unset, so it goes out as the protobuf default for its
         * type.
         */
        private val request: GoArena.MiniGameEventOrderRefundReq = GoArena.MiniGameEventOrderRefundReq.newBuilder().apply { OrderId?.let { orderId = it }
        EventId?.let { eventId = it }
        YoloBattleId?.let { yoloBattleId = it }
        }.build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID: Int = 3524
        }
    }

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response : GoArena.MiniGameEventOrderRefundRsp = GoArena.MiniGameEventOrderRefundRsp.newBuilder().build()

        override fun convert() {
            // Bytes that fail to parse yield an empty response rather than throwing, which is the
            // same value response starts with.
            response = try {
                GoArena.MiniGameEventOrderRefundRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoArena.MiniGameEventOrderRefundRsp.newBuilder().build()
            }
        }


    }


}
