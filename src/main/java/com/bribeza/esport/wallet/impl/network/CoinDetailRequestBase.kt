/*
 * Pairs a coin-details request for command 1532 with a parser for its reply. RequestInfo copies
 * its two optional constructor arguments into the request's start and end fields. ResponseInfo
 * swaps its default response for the parsed reply once convert is called.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class CoinDetailRequestBase {
    class RequestInfo constructor(Date: Int?, ProfitId: Int?) : BaseRequestInfo() {
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        /**
         * Each argument is copied only when non-null, and a null leaves that field unset so it
         * encodes as the protobuf default. For example, RequestInfo(null, 5) sends only end = 5.
         */
        private val request = Shop.GetUserCoinDetailsReq.newBuilder().apply {
            if (Date != null) setStart(Date)
            if (ProfitId != null) setEnd(ProfitId)
        }.build()
        
        companion object {
            @JvmStatic
            val CMD_ID = 1532
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.GetUserCoinDetailsRsp = Shop.GetUserCoinDetailsRsp.newBuilder().build()

        /**
         * On IOException the response is reset to an empty message rather than propagating the
         * error.
         */
        override fun convert() {
            response = try {
                Shop.GetUserCoinDetailsRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetUserCoinDetailsRsp.newBuilder().build()
            }
        }
    }
}
