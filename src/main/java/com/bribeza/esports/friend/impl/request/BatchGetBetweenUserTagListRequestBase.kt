/*
 * Wraps one batch lookup of between-user tag lists. RequestInfo copies an optional collection of
 * uids into a Recommend.BatchGetBetweenUserTagListReq and serializes it under command 118.
 * ResponseInfo holds an empty BatchGetBetweenUserTagListRsp until convert parses the reply bytes
 * in mData into it.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Recommend
import java.io.IOException

open class BatchGetBetweenUserTagListRequestBase {
    class RequestInfo(addAllUidList: Iterable<Long>?) : BaseRequestInfo() {
        private val request: Recommend.BatchGetBetweenUserTagListReq

        init {
            val builder = Recommend.BatchGetBetweenUserTagListReq.newBuilder()
            // With a null list, no uids are added. Otherwise every element is appended in
            // iteration order, and duplicates are kept, as with any repeated protobuf field.
            addAllUidList?.let { builder.addAllUidList(addAllUidList) }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            val CMD_ID = 118
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Recommend.BatchGetBetweenUserTagListRsp

        init {
            // This default keeps response non-null before convert runs.
            response = Recommend.BatchGetBetweenUserTagListRsp.newBuilder().build()
        }

        override fun convert() {
            // Malformed reply bytes give an empty response message instead of an exception.
            response = try {
                Recommend.BatchGetBetweenUserTagListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Recommend.BatchGetBetweenUserTagListRsp.newBuilder().build()
            }

        }
    }
}
