/*
 * Builds the command 3502 request from an optional event id, play type and uid, and decodes the
 * reply bytes into a Messages4.Order. The constructor copies only the non-null arguments into an
 * EventDetailReq, and getRequestData serializes that message. ResponseInfo.convert parses whatever
 * bytes are in mData.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena
import yes.Messages4

open class GetEventDetailRequstBase {

    class RequestInfo(
        eventId: String?,
        playType: String?,
        uid: Long?) : BaseRequestInfo() {

        companion object {
            const val CMD_ID = 3502
        }


        private val request: GoArena.EventDetailReq

        /**
         * Each null argument leaves its field unset, so the field takes its default when
         * serialized. For example, RequestInfo("e1", null, 7L) sets only the event id and uid.
         */
        init {
            val builder = GoArena.EventDetailReq.newBuilder()
            if (eventId != null)
                builder.setEventId(eventId)
            if (playType != null)
                builder.setPlayType(playType)
            if (uid != null)
                builder.setUid(uid)
            // The message is frozen here, so later calls to getRequestData always return the same
            // bytes.
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Messages4.Order =
            Messages4.Order.newBuilder().build()

        override fun convert() {
            // Unparseable data yields an empty Order, never an exception out of convert.
            response = try {
                Messages4.Order.fromBytes(mData)
            } catch (e: IOException) {
                Messages4.Order.newBuilder().build()
            }
        }
    }
}
