/*
 * Wraps the protobuf event-list call: RequestInfo serializes an EventListReq with no fields set
 * under command 3516, and ResponseInfo.convert turns the raw reply bytes into an EventListRsp.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class EventListRequstBase {

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message, so readers get a non-null value even before convert runs.
         */
        @JvmField
        var response: GoArena.EventListRsp =
            GoArena.EventListRsp.newBuilder().build()


        override fun convert() {
            // Unparseable data falls back to an empty response
            response = try {
                GoArena.EventListRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoArena.EventListRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo() : BaseRequestInfo() {
        /**
         * Built once with no fields set, so every request sends the same bytes.
         */
        private val request: GoArena.EventListReq = GoArena.EventListReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            val CMD_ID = 3516
        }
    }
}
