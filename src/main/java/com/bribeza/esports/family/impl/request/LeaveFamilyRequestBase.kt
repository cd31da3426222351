/*
 * Builds the leave-family request for command 3304 and parses its reply. RequestInfo fixes the
 * encoded request when it is constructed, so getRequestData returns the same bytes on each call.
 * ResponseInfo starts with an empty message and replaces it in convert.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family.LeaveFamilyReq
import yes.Family.LeaveFamilyRsp

/**
 * A network request base class, used to make network request in which skeleton generated with protobuf.
 * Deserialization to an intermediate object is done by {@link ResponseInfo#convert}
 */
open class LeaveFamilyRequestBase {

    class RequestInfo : BaseRequestInfo {
        private val request: LeaveFamilyReq

        /**
         * Passing null for FamilyId leaves the field unset, so the request carries the protobuf
         * default.
         */
        constructor(FamilyId: Long?) {
            request = LeaveFamilyReq.newBuilder().apply {
                FamilyId?.let { setFamilyId(FamilyId) }
            }.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return cmdId
        }

        companion object {

            /**
             * CMD_ID is a read-only view of cmdId, letting code without an instance learn the
             * command number.
             */
            val CMD_ID: Int get() = cmdId

            private var cmdId: Int = 3304
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: LeaveFamilyRsp = LeaveFamilyRsp.newBuilder().build()

        override fun convert() {
            try {
                // On a parse failure the response falls back to an empty message instead of
                // throwing.
                response = LeaveFamilyRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = LeaveFamilyRsp.newBuilder().build()
            }

        }
    }

}
