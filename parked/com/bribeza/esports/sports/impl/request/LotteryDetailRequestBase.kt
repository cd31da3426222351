/*
 * Pairs a lottery-list protobuf request, sent under command 1517, with a response wrapper whose
 * convert() parses the reply bytes in mData.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

open class LotteryDetailRequestBase {

    class RequestInfo(
        lotteryId: Int?
    ) : BaseRequestInfo() {

        companion object {
            @JvmStatic
            val CMD_ID = 1517
        }

        private val request: Shop.GetLotteryListReq = Shop.GetLotteryListReq.newBuilder()
            .apply {
                // A null id leaves the field unset, so the message is sent with its protobuf
                // default.
                if (lotteryId != null) {
                    setLotteryId(lotteryId)
                }
            }
            .build()

        override fun getRequestData() = request.toByteArray()

        override fun getCommand() = CMD_ID
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetLotteryListRsp = Shop.GetLotteryListRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Shop.GetLotteryListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.GetLotteryListRsp.newBuilder().build()
            }
        }
    }
}
