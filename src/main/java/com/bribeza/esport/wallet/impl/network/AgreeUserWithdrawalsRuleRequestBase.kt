/*
 * Sends a request that carries no fields and reads back the server's reply as a protobuf message.
 * RequestInfo pairs the serialized request with a fixed command id for the base request machinery.
 * ResponseInfo turns the inherited raw bytes into a typed response when convert() runs.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

/**
 *
 * 统一提现同意
 *
 */
open class AgreeUserWithdrawalsRuleRequestBase {
    /**
     * request body
     */
    class RequestInfo : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 1545
        }

        /**
         * Built once from an empty builder, so every getRequestData() call returns the same bytes.
         */
        private val request: Shop.AgreeUserWithdrawalsRuleReq = Shop.AgreeUserWithdrawalsRuleReq.newBuilder().build()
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
        var response: Shop.AgreeUserWithdrawalsRuleRsp = Shop.AgreeUserWithdrawalsRuleRsp.newBuilder().build()
        override fun convert() {
            // an unparsable payload falls back to an empty response
            response = try {
                Shop.AgreeUserWithdrawalsRuleRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.AgreeUserWithdrawalsRuleRsp.newBuilder().build()
            }
        }
    }
}
