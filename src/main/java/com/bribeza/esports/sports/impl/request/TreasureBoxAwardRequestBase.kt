/*
 * Builds the open-box request under command 3521 with an optional index, and parses the OpenBoxRsp
 * reply from the inherited mData. The request message is built once in init and serialized on each
 * getRequestData call.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GoArena
import java.io.IOException

open class TreasureBoxAwardRequestBase {
    class RequestInfo(Index: Int?) : BaseRequestInfo() {

        private val request : GoArena.OpenBoxReq

        init {
            val builder = GoArena.OpenBoxReq.newBuilder()
            // When Index is null the index field is left unset, so the message carries that
            // field's default value.
            Index?.let {
                builder.index = it
            }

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
            val CMD_ID = 3521
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: GoArena.OpenBoxRsp = GoArena.OpenBoxRsp.newBuilder().build()

        override fun convert() {
            try {
                response = GoArena.OpenBoxRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable data yields an empty OpenBoxRsp instead of throwing.
                response = GoArena.OpenBoxRsp.newBuilder().build()
            }

        }
    }

}
