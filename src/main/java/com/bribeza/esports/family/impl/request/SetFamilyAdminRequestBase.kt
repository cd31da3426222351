/*
 * Encodes command 3305, which carries a family id, a target uid and a set type, and decodes its
 * reply. RequestInfo builds a Family.SetFamilyAdminReq once, at construction, and serializes that
 * same message each time getRequestData is called. ResponseInfo.convert turns the raw bytes in
 * mData into response.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class SetFamilyAdminRequestBase {

    class RequestInfo(FamilyId: Long?, ToUid: Long?, SetType: Int?) : BaseRequestInfo() {


        private val request: Family.SetFamilyAdminReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            private var CMD_ID: Int = 3305
        }

        /**
         * Only non-null arguments are copied in. For example, RequestInfo(7L, null, 1) sends
         * familyId 7 and setType 1, while toUid keeps its protobuf default.
         */
        init {
            val b = Family.SetFamilyAdminReq.newBuilder()
            if (FamilyId != null) {
                b.familyId = FamilyId
            }
            if (ToUid != null) {
                b.toUid = ToUid
            }
            if (SetType != null) {
                b.setType = SetType
            }
            request = b.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        override fun convert() {
            // Bytes that fail to parse give an all-default message, the same value response holds
            // before convert runs.
            response = try {
                Family.SetFamilyAdminRsp.parseFrom(mData)
            } catch (e: IOException) {
                Family.SetFamilyAdminRsp.newBuilder().build()
            }
        }

        @JvmField
        var response: Family.SetFamilyAdminRsp = Family.SetFamilyAdminRsp.newBuilder().build()

    }
}
