/*
 * Defines the request and response pair for the family toast config command. RequestInfo sends an
 * empty GetFamilyToastConfReq under command 3319. ResponseInfo turns the received mData into a
 * GetFamilyToastConfRsp when convert runs.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class GetFamilyToastConfRequestBase {

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Family.GetFamilyToastConfRsp =
            Family.GetFamilyToastConfRsp.newBuilder().build()

        override fun convert() {
            try {
                response = Family.GetFamilyToastConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Family.GetFamilyToastConfRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 3319
        }

        /**
         * No fields are set, so every call sends the same bytes.
         */
        private val request: Family.GetFamilyToastConfReq =
            Family.GetFamilyToastConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

    }
}
