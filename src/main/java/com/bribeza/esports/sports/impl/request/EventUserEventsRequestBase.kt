/*
 * Sends the command 3514 request, whose body is always an empty EventUserEventsReq, and turns the
 * reply bytes into an EventUserEventsRsp. RequestInfo supplies the serialized body and command id,
 * and ResponseInfo.convert parses whatever bytes are in mData.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena

open class EventUserEventsRequestBase {

    class RequestInfo: BaseRequestInfo() {

        companion object {
            const val CMD_ID = 3514
        }


        /**
         * Built once with no fields set, so every RequestInfo sends an identical empty body.
         */
        private val request: GoArena.EventUserEventsReq = GoArena.EventUserEventsReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GoArena.EventUserEventsRsp =
            GoArena.EventUserEventsRsp.newBuilder().build()

        override fun convert() {
            // An IOException leaves an empty response instead of escaping convert, so callers
            // cannot tell a bad payload from an empty reply.
            response = try {
                GoArena.EventUserEventsRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoArena.EventUserEventsRsp.newBuilder().build()
            }
        }
    }
}
