/*
 * Pairs the outgoing follow request with the parser for its reply. RequestInfo builds a
 * Friend.FollowReq once and sends it under command 301. ResponseInfo turns the raw reply bytes in
 * mData into a Friend.FollowRsp.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Friend
import java.io.IOException

open class FollowRequestBase {
    /**
     * A null uid or followSource leaves that protobuf field unset, so the field goes out with its
     * default value.
     */
    class RequestInfo (uid: Long?, followSource: Friend.FriendFollowSource?) : BaseRequestInfo() {
        private val request: Friend.FollowReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 301
        }

        init {
            val builder: Friend.FollowReq.Builder = Friend.FollowReq.newBuilder()
            if (uid != null) {
                builder.setUid(uid)
            }
            if (followSource != null) {
                builder.setFollowSource(followSource)
            }
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message so readers get a non-null value before convert runs.
         */
        @JvmField
        var response: Friend.FollowRsp = Friend.FollowRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Friend.FollowRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable payload falls back to an empty response
                Friend.FollowRsp.newBuilder().build()
            }
        }
    }
}
