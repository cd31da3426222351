/*
 * Wraps a room-team like-count call for the network layer. RequestInfo builds an Entry sent under
 * command 928. ResponseInfo holds an empty Payload until convert parses the response bytes, and
 * keeps an empty Payload when parsing throws an IOException.
 */
package com.bribeza.esports.gamecore.impl.netrequest

import com.bribeza.esports.network.api.model.BaseRequest
import com.bribeza.esports.network.api.model.BaseResponse
import yes.Messages.Entry
import yes.Messages.Payload
import java.io.IOException

open class RoomTeamGetLikeNumRequestBase {
    class RequestInfo(RoomId: Long?, MsgId: String?) : BaseRequest() {
        companion object {
            private var commandId = 928
        }
        private val request: Entry
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        override fun getCommand(): Int {
            return commandId
        }
        init {
            val builder = Entry.newBuilder()
            // RoomId fills the Entry's count field and MsgId fills its label field; a null
            // argument leaves that field unset.
            if (RoomId != null) {
                builder.setCount(RoomId)
            }
            if (MsgId != null) {
                builder.setLabel(MsgId)
            }
            request = builder.build()
        }
    }
    class ResponseInfo : BaseResponse() {
        var response: Payload
        override fun convert() {
            response = try {
                Payload.parseFrom(mData)
            } catch (e: IOException) {
                Payload.newBuilder().build()
            }
        }
        init {
            response = Payload.newBuilder().build()
        }
    }
}
