/*
 * Builds command 2305 from optional match parameters and decodes the reply as a BattleInit.
 * RequestInfo copies each non-null constructor argument into an AsyncDoMatchPlayerReq once, at
 * construction. getRequestData then serializes that fixed message every time it is called.
 * ResponseInfo's convert parses mData into response.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.BattleMessages2
import yes.Cmatch

open class AsyncDoMatchPlayerRequestBase {
    class RequestInfo(gameId: Int?,
                           modeId: Int?,
                           sceneType: Int?,
                           gameVersion: String?,
                           eventId: Int?,
                           orderId: String?) : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 2305
        }

        /**
         * A null argument is skipped, leaving its field at the message default; RequestInfo(1,
         * null, null, null, null, "o1") sets only gameId and orderId.
         */
        private val request: Cmatch.AsyncDoMatchPlayerReq = Cmatch.AsyncDoMatchPlayerReq.newBuilder().apply {
            gameId?.let { setGameId(it) }
            modeId?.let { setModeId(it) }
            sceneType?.let { setSceneType(it) }
            gameVersion?.let { setGameVersion(it) }
            eventId?.let { setEventId(it) }
            orderId?.let { setOrderId(it) }
        }.build()

        override fun getCommand() = CMD_ID

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // If parsing throws IOException, response becomes an empty BattleInit instead of the
            // error propagating.
            response = try {
                BattleMessages2.BattleInit.parseFromBytes(mData)
            } catch (e: IOException) {
                BattleMessages2.BattleInit.newBuilder().build()
            }
        }

        @JvmField
        var response: BattleMessages2.BattleInit = BattleMessages2.BattleInit.newBuilder().build()

    }
}
