/*
 * Wraps an optional string type in an event-order-list request message, serialises it for sending
 * under its command id, and parses reply bytes into a list reply. The request is fixed in init,
 * while the response stays an empty message until convert() is called.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena.MiniGameEventOrderListReq
import yes.GoArena.MiniGameEventOrderListRsp

open class Smoba1v1EventOrderListRequestBase {

    class RequestInfo(
            Type : String?
    ) : BaseRequestInfo() {

        private val request: MiniGameEventOrderListReq

        companion object {
            @JvmStatic
            val CMD_ID = 3525
        }

        init {
            request = MiniGameEventOrderListReq.newBuilder().apply {
                // With a null Type the field is never set and keeps its protobuf default.
                Type?.let {
                    this.type = it
                }
            }.build()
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
        var response: MiniGameEventOrderListRsp = MiniGameEventOrderListRsp.newBuilder().build()

        override fun convert() {
            // A parse failure falls back to an empty reply, so callers cannot tell it apart from
            // an empty list.
            response = try {
                MiniGameEventOrderListRsp.parseFrom(mData)
            } catch (e: IOException) {
                MiniGameEventOrderListRsp.newBuilder().build()
            }
        }
    }
}
