/*
 * Wraps the protobuf self-card call for one event: RequestInfo serializes an EventSelfCardReq
 * under command 3515, and ResponseInfo.convert parses the reply bytes into an EventSelfCardRsp,
 * keeping an empty message when parsing throws an IOException.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class EventSelfCardRequestBase {

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Non-null empty default until convert replaces it.
         */
        @JvmField
        var response: GoArena.EventSelfCardRsp =
            GoArena.EventSelfCardRsp.newBuilder().build()


        override fun convert() {
            // Unparseable data falls back to an empty response
            response = try {
                GoArena.EventSelfCardRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoArena.EventSelfCardRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo(EventId: String?) : BaseRequestInfo() {
        private val request: GoArena.EventSelfCardReq

        init {
            val builder = GoArena.EventSelfCardReq.newBuilder()
            // Protobuf builder setters reject null, so a null id skips the setter and leaves the
            // field unset in the request.
            if (EventId != null) {
                builder.setEventId(EventId)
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
            val CMD_ID = 3515
        }
    }
}
