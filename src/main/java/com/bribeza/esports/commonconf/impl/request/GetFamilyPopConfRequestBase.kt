/*
 * Defines the request and response wrappers for fetching the family pop configuration. RequestInfo
 * supplies the command id and a serialized empty request. ResponseInfo.convert parses the raw
 * mData bytes into response.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class GetFamilyPopConfRequestBase {
    class RequestInfo : BaseRequestInfo() {
        /**
         * Built once with no fields set, so every send carries identical bytes.
         */
        private val request : Family.GetFamilyPopConfReq = Family.GetFamilyPopConfReq.newBuilder().build()
        companion object {
            val CMD_ID: Int = 3318
        }
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.GetFamilyPopConfRsp = Family.GetFamilyPopConfRsp.newBuilder().build()
        override fun convert() {
            var response: Family.GetFamilyPopConfRsp
            try {
                // A protobuf parse failure is an IOException, which leaves response as an empty
                // message.
                response = Family.GetFamilyPopConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.GetFamilyPopConfRsp.newBuilder().build()
            }
            this.response = response
        }
    }
}
