/*
 * Defines the request and response pair for the event index command. RequestInfo builds a
 * GoArena.EventIndexReq once, at construction, and serializes it on demand under CMD_ID.
 * ResponseInfo decodes the returned bytes into an EventIndexRsp in convert.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class EventIndexRequstBase {

    class RequestInfo(Type: Int?) : BaseRequestInfo() {

        private val request: GoArena.EventIndexReq

        init {
            val builder = GoArena.EventIndexReq.newBuilder()
            // A null Type leaves the value field unset, so the protobuf default is sent.
            Type?.run {
                builder.value = this
            }
            request = builder.build()
        }


        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 0xDAD
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: GoArena.EventIndexRsp = GoArena.EventIndexRsp.newBuilder().build()

        override fun convert() {
            try {
                response = GoArena.EventIndexRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = GoArena.EventIndexRsp.newBuilder().build()
            }
        }
    }
}
