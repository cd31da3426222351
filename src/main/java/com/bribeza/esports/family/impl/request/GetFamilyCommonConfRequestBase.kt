/*
 * Wraps the request with command id 3316, which sets no fields. RequestInfo serializes an empty
 * request message. ResponseInfo's convert parses the received mData into the config response, and
 * keeps an empty default when the bytes fail to parse.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class GetFamilyCommonConfRequestBase {
    class RequestInfo() : BaseRequestInfo() {

        companion object {
            val CMD_ID = 3316
        }

        private val request: Family.GetFamilyCommonConfReq

        init {
            val msg = Family.GetFamilyCommonConfReq.newBuilder()
            // The message is built once at construction, so every getRequestData call returns the
            // same bytes.
            request = msg.build()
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
        var response = Family.GetFamilyCommonConfRsp.newBuilder().build()

        override fun convert() {
            try {
                response = Family.GetFamilyCommonConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.GetFamilyCommonConfRsp.newBuilder().build()
            }

        }
    }

}
