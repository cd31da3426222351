/*
 * Wraps the batch game info protobuf call for the network layer. RequestInfo builds a
 * BatchGetGameInfoReq from game ids and serialises it under CMD_ID, and ResponseInfo parses the
 * returned bytes into a BatchGetGameInfoRsp.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GameMisc
import java.io.IOException

open class BatchGetGameInfoBase {

    class RequestInfo(gameIds: Iterable<Int>?): BaseRequestInfo() {

        companion object {
            private const val CMD_ID = 2519
        }

        /**
         * Built once at construction. A null gameIds gives a request with no ids rather than an
         * error.
         */
        private val request : GameMisc.BatchGetGameInfoReq = GameMisc.BatchGetGameInfoReq.newBuilder().apply {
            if (gameIds != null) {
                addAllGameId(gameIds)
            }
        }.build()

        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
    }


    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GameMisc.BatchGetGameInfoRsp = GameMisc.BatchGetGameInfoRsp.newBuilder().build()

        /**
         * A parse failure leaves an empty default response instead of throwing, so callers get the
         * same type as for a reply with no data.
         */
        override fun convert() {
            response = try {
                GameMisc.BatchGetGameInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                GameMisc.BatchGetGameInfoRsp.newBuilder().build()
            }
        }
    }
}
