/*
 * Pairs a request that sends an empty CancelAccountReq under command 134 with a holder that
 * decodes the reply bytes into a CancelAccountRsp. Since the request sets no fields, its payload
 * bytes never vary, and only the command number marks which call it is.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class UnRegisterRequestBase {

    class RequestInfo : BaseRequestInfo() {

        /**
         * Built with no fields set, so every send carries the same bytes.
         */
        private val request = Profile.CancelAccountReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 134
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response = Profile.CancelAccountRsp.newBuilder().build()

        override fun convert() {
            // An unparsable payload yields an empty response.
            response = try {
                Profile.CancelAccountRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.CancelAccountRsp.newBuilder().build()
            }
        }
    }
}
