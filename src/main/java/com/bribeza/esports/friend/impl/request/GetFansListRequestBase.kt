/*
 * Builds the fans-list query as a protobuf message and turns the reply bytes back into a message.
 * RequestInfo fills a builder once in its constructor, serializes it in getRequestData and reports
 * command 304 through getCommand. ResponseInfo starts with an empty reply and replaces it when
 * convert parses mData.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException

open class GetFansListRequestBase {
    /**
     * 请求类
     */
    class RequestInfo constructor(ReqUid: Long?, ReqType: Int?, ClientVersion: Long?, FansId: Int?, ReqNum: Int?)  : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 304
        }
        private val request: yes.Friend.GetFansListReq

        /**
         * Each null argument is skipped, so that field keeps its protobuf default instead of being
         * set.
         */
        init {
            val builder = yes.Friend.GetFansListReq.newBuilder()
            if(ReqUid != null) {
                builder.reqUid = ReqUid
            }
            if(ReqType != null) {
                builder.reqType = ReqType
            }
            if(ClientVersion != null) {
                builder.clientVersion = ClientVersion
            }
            if(FansId != null) {
                builder.fansId = FansId
            }
            if(ReqNum != null) {
                builder.reqNum = ReqNum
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
        var response: yes.Friend.GetFansListRsp = yes.Friend.GetFansListRsp.newBuilder().build()

        override fun convert() {
            try {
                response = yes.Friend.GetFansListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // A reply that fails to parse is replaced by an empty message, so callers read
                // default field values instead of getting an error.
                response = yes.Friend.GetFansListRsp.newBuilder().build()
            }
        }
    }
}
