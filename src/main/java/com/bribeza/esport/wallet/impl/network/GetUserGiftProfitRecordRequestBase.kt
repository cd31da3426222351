/*
 * Sends a request keyed by two optional integers and decodes the reply as a protobuf message. The
 * constructor fills a builder from whichever of Date and SeqId are non-null and stores the built
 * message. getRequestData() serializes that message on each call, alongside the fixed command id.
 * ResponseInfo keeps an empty message until convert() parses the inherited mData.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

/**
 *
 * 获取礼物收入
 *
 */
open class GetUserGiftProfitRecordRequestBase {
    /**
     * request body
     */
    class RequestInfo : BaseRequestInfo {
        companion object {
            @JvmStatic
            val CMD_ID = 1542
        }

        private val request: Shop.GetUserGiftProfitRecordReq

        constructor(Date: Int?, SeqId: Int?) {
            val builder = Shop.GetUserGiftProfitRecordReq.newBuilder()
            // Passing null leaves the field unset, so it keeps its protobuf default of 0; for
            // example, (null, 5) sends only seqId = 5.
            Date?.let { value -> builder.date = value }
            SeqId?.let { value -> builder.seqId = value }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    /**
     * response body
     */
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.GetUserGiftProfitRecordRsp = Shop.GetUserGiftProfitRecordRsp.newBuilder().build()
        override fun convert() {
            // an unparsable payload falls back to an empty response
            response = try {
                Shop.GetUserGiftProfitRecordRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetUserGiftProfitRecordRsp.newBuilder().build()
            }
        }
    }
}
