/*
 * Builds the command 1547 request for an H5 activity, optionally naming its activity type, and
 * decodes the reply into a GetH5ActivityInfoRsp. RequestInfo fixes the message at construction
 * time, and ResponseInfo.convert parses the bytes in mData.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop
import yes.WujiShopConfOuterClass

open class GetH5ActivityInfoRequestBase {

    class RequestInfo(activityType: WujiShopConfOuterClass.WujiH5ActivityType?) : BaseRequestInfo() {

        companion object {
            const val CMD_ID = 1547
        }


        private val request: Shop.GetH5ActivityInfoReq

        init {
            val builder = Shop.GetH5ActivityInfoReq.newBuilder()
            // A null activityType leaves the field unset, so the serialized request carries that
            // field's default value.
            if (activityType != null)
                builder.setActivityType(activityType)
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.GetH5ActivityInfoRsp =
            Shop.GetH5ActivityInfoRsp.newBuilder().build()

        override fun convert() {
            // A parse failure (IOException) yields an empty response rather than an exception, so
            // a corrupt reply looks the same as an empty one.
            response = try {
                Shop.GetH5ActivityInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetH5ActivityInfoRsp.newBuilder().build()
            }
        }
    }
}
