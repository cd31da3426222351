/*
 * Defines the request and response pair for the gift-list command. RequestInfo always sends an
 * empty GetGiftListReq, serialized to bytes, under command id 1534. ResponseInfo turns the
 * returned bytes in mData into a GetGiftListRsp when convert runs.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class GetGiftListRequestBase {
    class RequestInfo : BaseRequestInfo() {
        private val request = Shop.GetGiftListReq.newBuilder().build()
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            private const val CMD_ID = 1534
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message, so it is non-null even before convert is called.
         */
        @JvmField
        var response: Shop.GetGiftListRsp = Shop.GetGiftListRsp.newBuilder().build()

        // Falls back to an empty response when the data cannot be parsed.
        override fun convert() {
            response = try {
                Shop.GetGiftListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetGiftListRsp.newBuilder().build()
            }
        }
    }
}
