/*
 * Wraps the family join-acceptance exchange as a request/response pair. RequestInfo encodes an
 * optional family id and target uid into an AcceptJoinFamilyReq and tags it with a fixed command
 * id. ResponseInfo decodes the reply bytes held in mData into an AcceptJoinFamilyRsp, and a
 * decoding failure leaves a default, empty response instead of throwing.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class AcceptJoinFamilyRequestBase {
    class RequestInfo(
            FamilyId: Long?,
            ToUid: Long?
    ) :
            BaseRequestInfo() {
        private val request: Family.AcceptJoinFamilyReq

        init {
            val builder = Family.AcceptJoinFamilyReq.newBuilder()
            // A null argument leaves the field unset, so the built message carries the default
            // value for that field.
            if (FamilyId != null) {
                builder.familyId = FamilyId
            }
            if (ToUid != null) {
                builder.toUid = ToUid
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
            val CMD_ID = 3303
        }
    }

    class ResponseInfo :
            BaseResponseInfo() {
        @JvmField
        var response: Family.AcceptJoinFamilyRsp = Family.AcceptJoinFamilyRsp.newBuilder().build()

        override fun convert() {
            try {
                response = Family.AcceptJoinFamilyRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.AcceptJoinFamilyRsp.newBuilder().build()
            }

        }
    }
}
