/*
 * Wraps the request and response for the mini-game event order list call, command 3525.
 * RequestInfo builds a GoArena.MiniGameEventOrderListReq in its initializer, setting only the type
 * field, and returns its bytes with the command id. ResponseInfo.convert parses mData into a
 * Messages4.PageList.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena
import yes.Messages4

open class MiniGameEventOrderListRequestBase {

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Messages4.PageList = Messages4.PageList.newBuilder().build()

        override fun convert() {
            try {
                response = Messages4.PageList.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable payload falls back to an empty response
                response = Messages4.PageList.newBuilder().build()
            }
        }
    }

    class RequestInfo(Type: String?): BaseRequestInfo() {

        companion object {
            private var CMD_ID: Int = 3525

            /**
             * Gives the command id without needing an instance; it is the same value getCommand
             * returns.
             */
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
            // A null Type leaves the field unset instead of sending a value.
            Type?.let {
                builder.setType(it)
            }
            request = builder.build()
        }
    }

}
