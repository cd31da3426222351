/*
 * Builds the dismiss-family request sent as command 3310 and parses the reply into a
 * DismissFamilyRsp. The request message is built once at construction, and getRequestData
 * serializes it. The convert method swaps in the parsed reply, or an empty message on IOException.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

/**
 * 通过传入战队ID解散战队请求Request (CMD_ID:3310)
 */
open class DismissFamilyRequestBase {
    class RequestInfo(familyId: Long?) : BaseRequestInfo() {
        /**
         * A null familyId leaves the field unset, so the serialized request carries the protobuf
         * default for familyId.
         */
        private val request: Family.DismissFamilyReq = Family.DismissFamilyReq.newBuilder().also { request ->
            familyId?.run {
                request.familyId = familyId
            }
        }.build() as Family.DismissFamilyReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3310
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.DismissFamilyRsp = Family.DismissFamilyRsp.newBuilder().build() as Family.DismissFamilyRsp

        /**
         * As in the create-team response, a parse failure leaves an empty response rather than an
         * exception.
         */
        override fun convert() {
            response = try {
                Family.DismissFamilyRsp.parseFrom(mData)
            } catch (ex: IOException) {
                val emptyResponse = Family.DismissFamilyRsp.newBuilder().build() as Family.DismissFamilyRsp
                emptyResponse
            }
        }


    }
}
