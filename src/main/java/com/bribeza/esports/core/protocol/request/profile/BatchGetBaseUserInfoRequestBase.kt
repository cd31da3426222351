/*
 * Wraps the protobuf batch base-user-info exchange for the network layer: RequestInfo serialises
 * the request once, at construction, and reports command 103, while ResponseInfo parses the raw
 * reply into response when convert runs.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class BatchGetBaseUserInfoRequestBase {
    class RequestInfo(addAllUidBaseInfos: Iterable<Profile.UidBaseInfo>?) : BaseRequestInfo() {
        private val request: Profile.BatchGetBaseUserInfoReq

        init {
            val builder = Profile.BatchGetBaseUserInfoReq.newBuilder()
            // A null iterable adds no groups but still builds a valid, empty request.
            addAllUidBaseInfos?.let { builder.addAllGroups(addAllUidBaseInfos) }
            this.request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 103
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Profile.BatchGetBaseUserInfoRsp = Profile.BatchGetBaseUserInfoRsp.newBuilder().build()

        /**
         * Protobuf parse failures are IOExceptions, so malformed bytes reset response to an empty
         * message rather than leaving it null or stale.
         */
        override fun convert() {
            try {
                response = Profile.BatchGetBaseUserInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Profile.BatchGetBaseUserInfoRsp.newBuilder().build()
            }

        }
    }
}
