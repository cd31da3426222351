/*
 * Builds a parameterless request for command 1546 and turns the reply bytes into a protobuf
 * message. RequestInfo serialises its fixed request on demand, and ResponseInfo holds an empty
 * default response until convert replaces it with the parsed reply.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class CheckGiftProfitWithdrawalsLimitRuleRequestBase {
    class RequestInfo : BaseRequestInfo() {
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        /**
         * No fields are set on the builder, so every instance encodes the same default message.
         */
        private val request = Shop.CheckGiftProfitWithdrawalsLimitRuleReq.newBuilder().build()
        
        companion object {
            @JvmStatic
            val CMD_ID = 1546
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.CheckGiftProfitWithdrawalsLimitRuleRsp = Shop.CheckGiftProfitWithdrawalsLimitRuleRsp.newBuilder().build()

        /**
         * A parse failure leaves an empty response instead of throwing, so malformed data reads
         * like a reply with every field at its default.
         */
        override fun convert() {
            response = try {
                Shop.CheckGiftProfitWithdrawalsLimitRuleRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.CheckGiftProfitWithdrawalsLimitRuleRsp.newBuilder().build()
            }
        }
    }
}
