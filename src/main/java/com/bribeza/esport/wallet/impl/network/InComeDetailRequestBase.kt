/*
 * Sends a request holding an optional Date and ProfitId under a fixed command id, and turns the
 * reply bytes into a typed protobuf response. The built message cannot change once the constructor
 * finishes, so getRequestData() returns the same bytes on every call. ResponseInfo replaces its
 * empty default message with the parsed payload only when convert() is invoked.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

/**
 *
 * 获取收入明细
 *
 */
open class InComeDetailRequestBase {
    /**
     * request body
     */
    class RequestInfo : BaseRequestInfo {
        companion object {
            @JvmStatic
            val CMD_ID = 1526
        }

        private val request: Shop.WalletProfitDetailsReq

        constructor(Date: Int?, ProfitId: Int?) {
            val builder = Shop.WalletProfitDetailsReq.newBuilder()
            // Only non-null arguments are copied, so (20, null) sets date to 20 and leaves
            // profitId at its default of 0.
            Date?.let { value -> builder.date = value }
            ProfitId?.let { value -> builder.profitId = value }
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
        var response: Shop.WalletProfitDetailsRsp = Shop.WalletProfitDetailsRsp.newBuilder().build()
        override fun convert() {
            // an unparsable payload falls back to an empty response
            response = try {
                Shop.WalletProfitDetailsRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.WalletProfitDetailsRsp.newBuilder().build()
            }
        }
    }
}
