/*
 * Builds the GetFamilyMemberList protobuf request under command 3312 and decodes its reply.
 * RequestInfo copies the family id, type and client key into the builder, each only when it is
 * non-null. It builds the message once in init and returns its bytes from getRequestData.
 * ResponseInfo holds an empty reply until convert parses mData into it.
 */
package com.bribeza.esports.family.impl.request

import com.google.protobuf.ByteString
import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class GetFamilyMemberListRequestBase {

    /**
     * 入参
     */
    class RequestInfo(FamilyId: Long?, Type: Int?, ClientKey: ByteString?) : BaseRequestInfo() {
        private val request: Family.GetFamilyMemberListReq

        init {
            val builder: Family.GetFamilyMemberListReq.Builder =
                Family.GetFamilyMemberListReq.newBuilder()
            // Each optional argument is checked on its own, so FamilyId=7 with Type and ClientKey
            // null gives a message with only the family id set.
            if (FamilyId != null) {
                builder.setFamilyId(FamilyId)
            }
            if (Type != null) {
                builder.setType(Type)
            }
            if (ClientKey != null) {
                builder.setClientKey(ClientKey)
            }
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * 需发送的消息二进制
         */
        override fun getRequestData(): ByteArray? {
            return request.toByteArray()
        }

        companion object {
            val CMD_ID = 3312
        }
    }

    /**
     * 响应 Proto 数据
     */
    class ResponseInfo : BaseResponseInfo() {
        /**
         * 响应数据
         */
        @JvmField
        var response: Family.GetFamilyMemberListRsp =
            Family.GetFamilyMemberListRsp.newBuilder().build()

        override fun convert() {
            var parsed: Family.GetFamilyMemberListRsp
            try {
                parsed =
                    Family.GetFamilyMemberListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // A parse failure stores an empty reply in response rather than propagating the
                // IOException.
                parsed = Family.GetFamilyMemberListRsp.newBuilder().build()
            }
            response = parsed
        }
    }
}
