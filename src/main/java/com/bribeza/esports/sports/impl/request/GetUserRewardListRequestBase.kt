/*
 * Pairs a protobuf request and response for fetching a user's reward list under command 1530.
 * RequestInfo serializes a Shop.GetUserRewardListReq built at construction, and
 * ResponseInfo.convert turns the raw reply bytes into a GetUserRewardListRsp.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

open class GetUserRewardListRequestBase {

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Shop.GetUserRewardListRsp = Shop.GetUserRewardListRsp.newBuilder().build()

        override fun convert() {
            var msg: Shop.GetUserRewardListRsp
            try {
                msg = Shop.GetUserRewardListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // unreadable data falls back to an empty response
                msg = Shop.GetUserRewardListRsp.newBuilder().build()
            }
            response = msg
        }
    }

    class RequestInfo(profitId: Int?): BaseRequestInfo() {
        private val request: Shop.GetUserRewardListReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 1530
        }

        init {
            val builder = Shop.GetUserRewardListReq.newBuilder()
            // A null profitId leaves id unset, so it is sent as the protobuf default of 0.
            if (profitId != null) builder.setId(profitId)
            request = builder.build()
        }
    }
}
