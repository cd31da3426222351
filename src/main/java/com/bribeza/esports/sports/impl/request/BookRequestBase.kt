/*
 * Wraps a match-booking call in protobuf. RequestInfo builds Recommend.BookSportsMatchReq once, at
 * construction, and returns its bytes and command id. ResponseInfo holds a default reply until
 * convert parses the raw bytes in mData into BookSportsMatchRsp.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Recommend

open class BookRequestBase {

    class RequestInfo(MatchId: String?, NeedNotifyPush: Boolean?) : BaseRequestInfo() {
        private val request: Recommend.BookSportsMatchReq

        init {
            val builder = Recommend.BookSportsMatchReq.newBuilder()
            // A null argument leaves its field unset, so the message carries the protobuf default
            // for that field instead of failing.
            MatchId?.let { builder.matchId = it }
            NeedNotifyPush?.let { builder.needNotifyPush = it }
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
            val CMD_ID = 424
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Recommend.BookSportsMatchRsp =
            Recommend.BookSportsMatchRsp.newBuilder().build()

        /**
         * When parsing fails, response becomes an empty message rather than an exception, so
         * callers read default values and never null.
         */
        override fun convert() {
            try {
                response = Recommend.BookSportsMatchRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Recommend.BookSportsMatchRsp.newBuilder().build()
            }
        }
    }
}
