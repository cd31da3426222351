/*
 * Wraps command 1507 around the GetUserGoodsListReq and GetUserGoodsListRsp messages. RequestInfo
 * serializes a request with no fields set. ResponseInfo's convert turns the received bytes in
 * mData into response.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class GetUserGoodsListRequestBase {
    class RequestInfo() : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 1507
        }

        /**
         * No fields are set, so every instance sends the same bytes from getRequestData.
         */
        private val request: Shop.GetUserGoodsListReq = Shop.GetUserGoodsListReq.newBuilder().build()

        override fun getCommand() = CMD_ID

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // An IOException while parsing leaves a default-built, empty response rather than
            // propagating.
            response = try {
                Shop.GetUserGoodsListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetUserGoodsListRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message, so it is non-null even before convert runs.
         */
        @JvmField
        var response: Shop.GetUserGoodsListRsp = Shop.GetUserGoodsListRsp.newBuilder().build()

    }
}
