/*
 * Defines the request and response pair for the unfinished-reward update. The request always sends
 * an empty protobuf message under command 1538. The response parses the received bytes into
 * UpdateUserUnfinishedRewardRsp.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class UpdateUserUnfinishedRewardRequestBase {
    class RequestInfo : BaseRequestInfo() {
        /**
         * Built once with no fields set, so every request body is the same.
         */
        private val request = Shop.UpdateUserUnfinishedRewardReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 1538
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.UpdateUserUnfinishedRewardRsp

        /**
         * Gives response a default so it is non-null before convert runs.
         */
        init {
            response = Shop.UpdateUserUnfinishedRewardRsp.newBuilder().build()
        }

        /**
         * If parsing mData throws IOException, response falls back to an empty message and the
         * error is not passed on.
         */
        override fun convert() {
            try {
                response = Shop.UpdateUserUnfinishedRewardRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.UpdateUserUnfinishedRewardRsp.newBuilder().build()
            }
        }
    }
}
