/*
 * Builds a send-gift request and reads back its reply. RequestInfo copies its constructor
 * arguments into a protobuf SendGiftReq once, when it is created. It hands the network layer the
 * serialized bytes and a fixed command id. ResponseInfo starts with an empty SendGiftRsp and
 * replaces it in convert() with what mData parses to.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class SendGiftRequestBase {
    class RequestInfo(
        sendId: String, receiverUids: List<Long>, giftId: Int, baseNum: Int, totalNum: Int,
        isFree: Boolean, scene: Int, isNumLimited: Boolean, extra: Int
    ) : BaseRequestInfo() {
        /**
         * The message is built once in the constructor, so a RequestInfo always sends the same
         * values; receiverUids are appended in list order.
         */
        private val request: Shop.SendGiftReq = Shop.SendGiftReq.newBuilder()
            .setSendId(sendId)
            .addAllReceiverUids(receiverUids)
            .setGiftId(giftId)
            .setBaseNum(baseNum)
            .setTotalNum(totalNum)
            .setIsFree(isFree)
            .setScene(scene)
            .setIsNumLimited(isNumLimited)
            .setExtra(extra)
            .build()

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID

        companion object {
            const val CMD_ID = 1537
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.SendGiftRsp = Shop.SendGiftRsp.newBuilder().build()

        override fun convert() {
            response = try {
                // A parse failure yields an empty SendGiftRsp rather than an exception, so readers
                // of response get protobuf defaults (0, "", false).
                Shop.SendGiftRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.SendGiftRsp.newBuilder().build()
            }
        }
    }
}
