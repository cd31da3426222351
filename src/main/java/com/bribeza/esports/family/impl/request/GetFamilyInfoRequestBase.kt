/*
 * Wraps the request with command id 3311 for one family's info. RequestInfo serializes an optional
 * family id. ResponseInfo's convert replaces its default response with the message parsed from
 * mData, or with an empty message when the bytes fail to parse.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class GetFamilyInfoRequestBase {
    class RequestInfo(FamilyId: Long?) : BaseRequestInfo() {

        companion object {
            val CMD_ID = 3311
        }

        private val request: Family.GetFamilyInfoReq

        init {
            val msg = Family.GetFamilyInfoReq.newBuilder()
            // With a null id, setValue is never called and the request is sent with that field
            // unset.
            FamilyId?.let {
                msg.setValue(it)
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
        var response = Family.GetFamilyInfoRsp.newBuilder().build()

        override fun convert() {
            try {
                response = Family.GetFamilyInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.GetFamilyInfoRsp.newBuilder().build()
            }

        }
    }

}
