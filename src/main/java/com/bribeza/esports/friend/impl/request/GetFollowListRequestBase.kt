/*
 * Builds the follow-list query, whose only optional input is the client version, and parses its
 * reply. RequestInfo serializes the built message and reports command 303. ResponseInfo holds an
 * empty reply until convert parses mData.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException

open class GetFollowListRequestBase {
    /**
     * 请求类
     */
    class RequestInfo constructor(ClientVersion: Long?)  : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 303
        }
        private val request: yes.Friend.GetFollowListReq

        init {
            val builder = yes.Friend.GetFollowListReq.newBuilder()
            // A null version leaves the field unset, so the message serializes with its protobuf
            // default.
            if(ClientVersion != null) {
                builder.clientVersion = ClientVersion
            }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo() : BaseResponseInfo() {
        @JvmField
        var response: yes.Friend.GetFollowListRsp = yes.Friend.GetFollowListRsp.newBuilder().build()

        override fun convert() {
            try {
                response = yes.Friend.GetFollowListRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = yes.Friend.GetFollowListRsp.newBuilder().build()
            }
        }
    }

}
