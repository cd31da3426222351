/*
 * Defines the request and reply pair for command 1549, which fetches a free H5 ticket. RequestInfo
 * serializes a protobuf request built once at construction, and ResponseInfo turns the raw reply
 * bytes into a typed message when convert runs.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import yes.WujiShopConfOuterClass
import java.io.IOException

open class GetH5FreeTicketRequestBase {
    class RequestInfo(ActivityType: WujiShopConfOuterClass.WujiH5ActivityType?) : BaseRequestInfo() {
        /**
         * The activity type is set only when non-null; null leaves the field at its protobuf
         * default.
         */
        private val request: Shop.GetH5FreeTicketReq = Shop.GetH5FreeTicketReq.newBuilder()
            .apply { ActivityType?.let { setStatus(it) } }
            .build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            const val CMD_ID = 1549
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            response = try {
                Shop.GetH5FreeTicketRsp.parseFrom(mData)
            } catch (ex: IOException) {
                Shop.GetH5FreeTicketRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message, so it is non-null even before convert runs.
         */
        @JvmField
        var response: Shop.GetH5FreeTicketRsp =
            Shop.GetH5FreeTicketRsp.newBuilder().build()
    }
}
