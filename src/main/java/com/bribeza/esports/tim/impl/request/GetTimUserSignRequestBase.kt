/*
 * Pairs command CMD_ID with its payload and reply. RequestInfo sends a default GetTimUserSignReq
 * as bytes. ResponseInfo parses the returned data into a GetTimUserSignRsp when convert is called,
 * which has to happen before response holds real data.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GoImad
import java.io.IOException

open class GetTimUserSignRequestBase {
    class RequestInfo : BaseRequestInfo() {
        /**
         * Built once per RequestInfo with no fields set.
         */
        private val request: GoImad.GetTimUserSignReq =
            GoImad.GetTimUserSignReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID: Int = 3201
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GoImad.GetTimUserSignRsp = GoImad.GetTimUserSignRsp.newBuilder()
            .build()

        /**
         * Exceptions other than IOException propagate out of convert, and response keeps its
         * earlier value.
         */
        override fun convert() {
            // Fall back to an empty response when the payload cannot be parsed
            response = try {
                GoImad.GetTimUserSignRsp.parseFrom(mData)
            } catch (e: IOException) {
                GoImad.GetTimUserSignRsp.newBuilder().build()
            }
        }
    }
}
