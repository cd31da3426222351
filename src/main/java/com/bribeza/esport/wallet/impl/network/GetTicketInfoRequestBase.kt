/*
 * Pairs a ticket-balance request with a reply holder that parses the server bytes. The request is
 * keyed by an optional TicketType enum and sent as command 1550.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop
import yes.WujiProto

/**
 * 描述：获取礼品卷余额
 */
open class GetTicketInfoRequestBase {
    class RequestInfo(TicketType: WujiProto.TicketType?) : BaseRequestInfo() {
        private val request: Shop.GetUserTicketInfoReq

        init {
            val builder = Shop.GetUserTicketInfoReq.newBuilder()
            // A null TicketType sends a message with no ticket type set.
            TicketType?.let { builder.setTicketType(TicketType) }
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
            val CMD_ID = 1550
        }
    }

    //基础返回
    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetUserTicketInfoRsp = Shop.GetUserTicketInfoRsp.newBuilder().build()

        override fun convert() {
            try {
                // Any IOException from parsing is swallowed here and replaced by an empty reply,
                // so errors surface only as default fields.
                response = Shop.GetUserTicketInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.GetUserTicketInfoRsp.newBuilder().build()
            }
        }
    }
}
