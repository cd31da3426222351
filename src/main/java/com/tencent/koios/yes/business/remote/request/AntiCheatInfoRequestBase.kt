/*
 * Wraps the anti-cheat info protobuf exchange for the network layer. RequestInfo serializes a
 * request message under command 128. ResponseInfo turns the inherited reply bytes `mData` into a
 * `GetUserAntiCheatInfoRsp` when `convert()` runs.
 */
package com.tencent.koios.yes.business.remote.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.AntiCheat.GetUserAntiCheatInfoReq
import yes.AntiCheat.GetUserAntiCheatInfoRsp
import java.io.IOException

class AntiCheatInfoRequestBase {
    class RequestInfo() : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 128
        }

        /**
         * Built once with no fields set, so every RequestInfo sends identical bytes.
         */
        private val request = GetUserAntiCheatInfoReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return RequestInfo.CMD_ID
        }
    }

    class ResponseInfo() : BaseResponseInfo() {
        /**
         * Starts as an empty message, so readers get a non-null value even before `convert()` runs
         * or after it fails.
         */
        @JvmField
        var response: GetUserAntiCheatInfoRsp = GetUserAntiCheatInfoRsp.newBuilder().build()

        override fun convert() {
            try {
                response = GetUserAntiCheatInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable data falls back to an empty response
                response = GetUserAntiCheatInfoRsp.newBuilder().build()
            }
        }
    }
}
