/*
 * Defines the request and response pair for command 3321. RequestInfo serializes an empty
 * GetFamilyTeamCommonConfReq as its payload. ResponseInfo parses the received mData into
 * GetFamilyTeamCommonConfRsp in convert() and falls back to an empty message when parsing fails.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class GetFamilyTeamCommonRequestBase {
    class RequestInfo : BaseRequestInfo() {
        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * Built once with no fields set, so every send carries identical bytes.
         */
        private val request: Family.GetFamilyTeamCommonConfReq =
            Family.GetFamilyTeamCommonConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3321
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        /**
         * Starts as an empty message, so reads before convert() see defaults rather than null.
         */
        @JvmField
        var response: Family.GetFamilyTeamCommonConfRsp = Family.GetFamilyTeamCommonConfRsp.newBuilder().build()

        override fun convert() {
            // Protobuf parse errors are IOExceptions; they yield an empty response instead of
            // propagating.
            response = try {
                Family.GetFamilyTeamCommonConfRsp.parseFrom(mData)
            } catch (ignored: IOException) {
                Family.GetFamilyTeamCommonConfRsp.newBuilder().build()
            }
        }
    }
}
