/*
 * Wraps the match result query. RequestInfo serializes the result, match, game and mode ids into a
 * protobuf request sent as command 2304, and ResponseInfo decodes the reply into
 * QueryMatchResultRsp. The request bytes are fixed when the object is built, so a RequestInfo
 * cannot be changed afterwards.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Cmatch

open class QueryMatchResultRequestBase {
    class RequestInfo
    (ResultId: Long?, MatchId: Long?, GameId: Int?, ModeId: Int?): BaseRequestInfo () {
        // Each id is copied only when it is non-null. Passing only MatchId, for example, sends a
        // message whose other three ids read as their protobuf defaults.
        private val request: Cmatch.QueryMatchResultReq = Cmatch.QueryMatchResultReq.newBuilder().apply {
            ResultId?.let { resultId = it }
            MatchId?.let { matchId = it }
            GameId?.let { gameId = it }
            ModeId?.let{ modeId = it}
        }.build()
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID: Int = 2304
        }

    }

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Cmatch.QueryMatchResultRsp = Cmatch.QueryMatchResultRsp.newBuilder().build()

        override fun convert() {
            // A parse failure falls back to an empty response.
            response = try {
                Cmatch.QueryMatchResultRsp.parseFrom(mData)
            } catch (e: IOException) {
                Cmatch.QueryMatchResultRsp.newBuilder().build()
            }
        }

    }

}
