/*
 * Defines the wire types for the text show type list. The request has no parameters: it always
 * serialises an empty GetUserTextShowTypeListReq under command 136. ResponseInfo parses mData into
 * a GetUserTextShowTypeListRsp when convert is called.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class GetUserTextShowTypeListRequestBase() {
    class RequestInfo() : BaseRequestInfo() {
        companion object {
            val CMD_ID = 136
        }

        /**
         * The request is built once, and every instance sends identical bytes.
         */
        private val request: Profile.GetUserTextShowTypeListReq = Profile.GetUserTextShowTypeListReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Profile.GetUserTextShowTypeListRsp = Profile.GetUserTextShowTypeListRsp.newBuilder().build()

        /**
         * If parsing fails with an IOException, the response falls back to an empty message rather
         * than keeping the earlier value.
         */
        override fun convert() {
            response = try {
                Profile.GetUserTextShowTypeListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetUserTextShowTypeListRsp.newBuilder().build()
            }
        }
    }
}
