/*
 * Wraps the unfollow call as command 302: RequestInfo serializes a Friend.UnfollowReq once, at
 * construction, and ResponseInfo turns the reply bytes in mData into a Friend.UnfollowRsp when
 * convert runs.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Friend

/**
 * 解除关注
 */
open class UnFollowRequestBase {

    class RequestInfo(
        Uid: Long?
    ) : BaseRequestInfo() {

        private val request: Friend.UnfollowReq

        companion object {
            @JvmStatic
            val CMD_ID = 302
        }

        init {
            val requestBuilder = Friend.UnfollowReq.newBuilder()
            // A null Uid leaves value unset, so the builder's default is sent.
            if (Uid != null) {
                requestBuilder.value = Uid
            }
            request = requestBuilder.build()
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
        var response: Friend.UnfollowRsp = Friend.UnfollowRsp.newBuilder().build()

        override fun convert() {
            // On IOException the fallback is an empty message, so response is never null, even for
            // a malformed payload.
            response = try {
                Friend.UnfollowRsp.parseFrom(mData)
            } catch (e: IOException) {
                Friend.UnfollowRsp.newBuilder().build()
            }
        }

    }

}
