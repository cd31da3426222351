/*
 * Wraps one add-black call in protobuf-style messages. RequestInfo builds a Friend.AddBlackReq
 * from an optional Uid and serializes it under command 305. ResponseInfo begins as an empty
 * Friend.AddBlackRsp and replaces it with the parsed reply bytes in mData once convert runs.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Friend
import java.io.IOException

open class AddBlackRequestBase {
    class RequestInfo(Uid: Long?) : BaseRequestInfo() {
        private val request: Friend.AddBlackReq

        init {
            val builder = Friend.AddBlackReq.newBuilder()
            // A null Uid leaves the field unset, so the request carries the message's default
            // value.
            Uid?.let { builder.setUid(Uid) }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            val CMD_ID = 305
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Friend.AddBlackRsp

        init {
            // This default keeps response non-null before convert has run.
            response = Friend.AddBlackRsp.newBuilder().build()
        }

        override fun convert() {
            // Reply bytes that fail to parse give an empty AddBlackRsp instead of an exception.
            response = try {
                Friend.AddBlackRsp.parseFrom(mData)
            } catch (e: IOException) {
                Friend.AddBlackRsp.newBuilder().build()
            }

        }

    }
}
