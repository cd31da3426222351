/*
 * Encodes a gift-list request from an optional Date and SeqId, sent as command 1536, and decodes
 * the matching reply. The request bytes come from a message built once in init. Convert must run
 * before response holds server data.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

/**
 * 描述：获取赠送列表请求
 */
open class GetSendGiftListRequestBase {
    class RequestInfo(Date: Int?, SeqId: Int?) : BaseRequestInfo() {
        private val request: Shop.GetSendGiftListReq

        init {
            val builder = Shop.GetSendGiftListReq.newBuilder()
            // Null arguments are left out of the message, so the builder only receives values the
            // caller supplied.
            Date?.let { builder.setDate(Date) }
            SeqId?.let { builder.setSeqId(SeqId) }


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
            val CMD_ID = 1536
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetSendGiftListRsp = Shop.GetSendGiftListRsp.newBuilder().build()

        override fun convert() {

            try {
                // On IOException the reply is reset to an empty message, so response is never null
                // after convert.
                response = Shop.GetSendGiftListRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.GetSendGiftListRsp.newBuilder().build()
            }
        }
    }
}
