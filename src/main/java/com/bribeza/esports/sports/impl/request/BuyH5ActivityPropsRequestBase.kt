/*
 * Encodes a purchase of H5 activity props as Shop.BuyH5ActivityPropsReq and decodes the matching
 * reply. RequestInfo fixes the message at construction, so getRequestData returns the same bytes
 * on each call and getCommand returns 1548. ResponseInfo starts with an empty response and
 * replaces it once convert parses mData.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop
import yes.WujiShopConfOuterClass

open class BuyH5ActivityPropsRequestBase {

    class RequestInfo(
        PropsId: Int?,
        ActivityType: WujiShopConfOuterClass.WujiH5ActivityType?
    ) : BaseRequestInfo() {
        private val request: Shop.BuyH5ActivityPropsReq
        init {
            val builder = Shop.BuyH5ActivityPropsReq.newBuilder()
            // Each null argument is skipped, which leaves that field at its protobuf default in
            // the built request.
            if (PropsId != null) {
                builder.propsId = PropsId
            }
            if (ActivityType != null) {
                builder.activity = ActivityType
            }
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
            val CMD_ID = 1548
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.BuyH5ActivityPropsRsp = Shop.BuyH5ActivityPropsRsp.newBuilder().build()

        override fun convert() {
            // Malformed bytes give an empty message instead of throwing, so response is never null
            // after convert.
            response = try {
                Shop.BuyH5ActivityPropsRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.BuyH5ActivityPropsRsp.newBuilder().build()
            }
        }
    }
}
