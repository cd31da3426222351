/*
 * Wraps the user emoji list call for the network layer: RequestInfo serializes an empty
 * Profile.GetUserEmojiListReq protobuf under command 137, and ResponseInfo turns the raw reply
 * bytes in mData back into a Profile.GetUserEmojiListRsp.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class GetUserEmojiListRequestBase {
    class RequestInfo : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 137
        }
        /**
         * No fields are set on the request, so every instance sends identical bytes.
         */
        private val request = Profile.GetUserEmojiListReq.newBuilder().build()
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Profile.GetUserEmojiListRsp = Profile.GetUserEmojiListRsp.newBuilder().build()

        override fun convert() {
            try {
                response = Profile.GetUserEmojiListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // If the reply fails to parse, the response is an empty default message, never
                // null.
                response = Profile.GetUserEmojiListRsp.newBuilder().build()
            }
        }
    }
}
