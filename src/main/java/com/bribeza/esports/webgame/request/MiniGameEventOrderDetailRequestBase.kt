/*
 * Wraps the request and response for the mini-game event order detail call, command 3526.
 * RequestInfo builds a GoArena.MiniGameEventOrderDetailReq once in its initializer and serves its
 * bytes with the command id. ResponseInfo.convert parses the returned mData into a
 * Messages4.SettlementEvent.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena
import yes.Messages4

open class MiniGameEventOrderDetailRequestBase {

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Messages4.SettlementEvent = Messages4.SettlementEvent.newBuilder().build()

        override fun convert() {
            try {
                response = Messages4.SettlementEvent.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable payload falls back to an empty response
                response = Messages4.SettlementEvent.newBuilder().build()
            }
        }
    }

    class RequestInfo(OrderId: String?, Type: Int?): BaseRequestInfo() {

        companion object {
            private var CMD_ID: Int = 3526

            fun getCMD_ID(): Int {
                return CMD_ID
            }
        }

        private val request: GoArena.MiniGameEventOrderDetailReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        init {
            val builder = GoArena.MiniGameEventOrderDetailReq.newBuilder()
            // OrderId goes into the name field and Type into the number field; a null argument
            // leaves its field unset, so RequestInfo(null, null) serializes an empty message.
            OrderId?.let {
                builder.setName(it)
            }
            Type?.let {
                builder.setNumber(Type)
            }
            request = builder.build()
        }
    }

}
