/*
 * Request and response pair for updating a user's free gift. RequestInfo builds a
 * Shop.UpdateUserFreeGiftReq once, at construction, and serializes it under command CMD_ID.
 * ResponseInfo parses the raw mData in convert(), falling back to an empty message when parsing
 * fails.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class UpdateUserFreeGiftReqBase {
    class RequestInfo(giftId: Int?, roomId: Long?): BaseRequestInfo() {
        private val request: Shop.UpdateUserFreeGiftReq = Shop.UpdateUserFreeGiftReq.newBuilder().apply {
            // A null argument leaves its field unset, so RequestInfo(5, null) sets only intValue
            // to 5.
            giftId?.let {
                intValue = it
            }
            roomId?.let {
                longValue = it
            }
        }.build()

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID

        companion object {
            /**
             * Exposes the CMD_ID getter as a static method to Java callers.
             */
            @JvmStatic
            val CMD_ID = 0x603
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.UpdateUserFreeGiftRsp = Shop.UpdateUserFreeGiftRsp.newBuilder().build()

        override fun convert() {
            // On an IOException the response is an empty instance, so convert() does not throw.
            response = try {
                Shop.UpdateUserFreeGiftRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.UpdateUserFreeGiftRsp.newBuilder().build()
            }
        }
    }
}
