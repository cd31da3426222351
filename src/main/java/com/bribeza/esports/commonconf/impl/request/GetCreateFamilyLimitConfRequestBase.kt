/*
 * Defines the request and response wrappers for one network command. RequestInfo serializes an
 * empty protobuf GetCreateFamilyLimitConfReq and reports CMD_ID as its command. ResponseInfo
 * parses the reply bytes in mData into GetCreateFamilyLimitConfRsp when convert() runs.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class GetCreateFamilyLimitConfRequestBase {

    class RequestInfo : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 3323
        }

        /**
         * The request has no fields set, so every instance sends the same bytes.
         */
        private val request: Family.GetCreateFamilyLimitConfReq =
            Family.GetCreateFamilyLimitConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.GetCreateFamilyLimitConfRsp =
            Family.GetCreateFamilyLimitConfRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Family.GetCreateFamilyLimitConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable reply data leaves an empty response instead of throwing.
                Family.GetCreateFamilyLimitConfRsp.newBuilder().build()
            }
        }
    }
}
