package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class MiniGameEventOrderListRequestBase {

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: GoArena.MiniGameEventOrderListRsp = GoArena.MiniGameEventOrderListRsp.newBuilder().build()

        override fun convert() {
            try {
                // Parse errors are swallowed, so callers cannot tell an empty list from a bad
                // payload.
                response = GoArena.MiniGameEventOrderListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable payload falls back to an empty response
                response = GoArena.MiniGameEventOrderListRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo(Type: String?): BaseRequestInfo() {

        companion object {
            /**
             * Command number for the order list, one below the order-detail command.
             */
            private var CMD_ID: Int = 3525

            fun getCMD_ID(): Int {
                return CMD_ID
            }
        }

        private val request: GoArena.MiniGameEventOrderListReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        init {
            val builder = GoArena.MiniGameEventOrderListReq.newBuilder()
            // A null Type leaves the text field unset and the server receives its default.
            Type?.let {
                builder.setText(it)
            }
            request = builder.build()
        }
    }

}
