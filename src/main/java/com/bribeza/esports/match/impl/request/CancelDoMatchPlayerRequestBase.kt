/*
 * Builds command 2302 from an optional game id, mode id and match id, and decodes the reply as an
 * EmptyResponse. The request message is fixed when RequestInfo is constructed. getRequestData
 * therefore always sends the arguments the instance was created with.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.BattleMessages2
import yes.Cmatch

open class CancelDoMatchPlayerRequestBase {
    class RequestInfo(gameId: Int?,
                           modeId: Int?,
                           matchId: Long?) : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 2302
        }

        /**
         * Each null argument leaves its field unset; RequestInfo(null, null, 42L) sends only
         * matchId.
         */
        private val request: Cmatch.CancelDoMatchPlayerReq = Cmatch.CancelDoMatchPlayerReq.newBuilder().apply {
            gameId?.let { setGameId(it) }
            modeId?.let { setModeId(it) }
            matchId?.let { setMatchId(it) }
        }.build()

        override fun getCommand() = CMD_ID

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // An IOException during parsing falls back to an empty EmptyResponse, so convert does
            // not throw it.
            response = try {
                BattleMessages2.EmptyResponse.parseFromBytes(mData)
            } catch (e: IOException) {
                BattleMessages2.EmptyResponse.newBuilder().build()
            }
        }

        @JvmField
        var response: BattleMessages2.EmptyResponse = BattleMessages2.EmptyResponse.newBuilder().build()

    }
}
