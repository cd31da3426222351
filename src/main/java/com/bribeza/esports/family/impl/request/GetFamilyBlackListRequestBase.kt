/*
 * Wraps the request with command id 3307. RequestInfo serializes a family id and a client key into
 * request bytes. ResponseInfo's convert parses the received mData into the matching response
 * message, and falls back to an empty message when parsing fails.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class GetFamilyBlackListRequestBase {
    class RequestInfo(FamilyId: Long?, ClientKey: Long?) : BaseRequestInfo() {

        companion object {
            val CMD_ID = 3307
        }

        private val request: Family.GetFamilyBlackListReq

        init {
            val msg = Family.GetFamilyBlackListReq.newBuilder()
            // A null argument skips its setter, so that field is left unset in the built message.
            FamilyId?.let {
                msg.setFirstValue(it)
            }
            ClientKey?.let {
                msg.setSecondValue(it)
            }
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
        var response = Family.GetFamilyBlackListRsp.newBuilder().build()

        override fun convert() {
            try {
                // Protobuf parse errors are IOExceptions, so both paths leave response holding a
                // message.
                response = Family.GetFamilyBlackListRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.GetFamilyBlackListRsp.newBuilder().build()
            }

        }
    }

}
