/*
 * Pairs the outgoing blacklist fetch with the parser for its reply. RequestInfo builds a
 * Friend.GetBlackListReq once and sends it under command 307. ResponseInfo turns the raw reply
 * bytes in mData into a Friend.GetBlackListRsp.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Friend
import java.io.IOException

open class GetBlackListRequestBase {
    /**
     * A null clientVersion leaves the field unset, so it goes out with its protobuf default.
     */
    class RequestInfo (clientVersion: Long?) : BaseRequestInfo() {
        private val request: Friend.GetBlackListReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 307
        }

        init {
            val builder = Friend.GetBlackListReq.newBuilder()
            if (clientVersion != null) {
                builder.setClientVersion(clientVersion)
            }
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message so readers get a non-null value before convert runs.
         */
        @JvmField
        var response: Friend.GetBlackListRsp = Friend.GetBlackListRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Friend.GetBlackListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable payload falls back to an empty response
                Friend.GetBlackListRsp.newBuilder().build()
            }
        }
    }
}
