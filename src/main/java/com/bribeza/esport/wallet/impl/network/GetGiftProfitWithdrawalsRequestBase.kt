/*
 * Sends a gift-profit withdrawal request under command 1544 that carries one optional value, and
 * parses the reply into a protobuf response. The request is built once when RequestInfo is
 * constructed, while the response is filled only when convert runs.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class GetGiftProfitWithdrawalsRequestBase {
    class RequestInfo constructor(Value: Int?) : BaseRequestInfo() {
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        /**
         * A null Value leaves the field unset, so the encoded request carries the protobuf default
         * for value.
         */
        private val request = Shop.GetGiftProfitWithdrawalsReq.newBuilder().apply {
            if (Value != null) setValue(Value)
        }.build()
        
        companion object {
            @JvmStatic
            val CMD_ID = 1544
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.GetGiftProfitWithdrawalsRsp = Shop.GetGiftProfitWithdrawalsRsp.newBuilder().build()

        /**
         * Unparseable data falls back to an empty response, so response always holds a message
         * after convert.
         */
        override fun convert() {
            response = try {
                Shop.GetGiftProfitWithdrawalsRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetGiftProfitWithdrawalsRsp.newBuilder().build()
            }
        }
    }
}
