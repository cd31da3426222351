/*
 * Builds the wire request for a batch of user name plates from a uid list and parses the matching
 * response bytes, with command id 127 marking the request.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class BatchGetUserNamePlateRequestBase {
    class RequestInfo(addAllUidList: Iterable<Long>?) : BaseRequestInfo() {
        companion object {
            @JvmStatic
            val CMD_ID = 127
        }

        private val request: Profile.BatchGetUserNamePlateReq = Profile.BatchGetUserNamePlateReq.newBuilder().run {
            // A null uid list adds nothing, leaving a request with an empty uid list.
            addAllUidList?.let { this.addAllUidList(it) }
            build()
        }

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID


    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // Bytes that fail to parse yield an empty response rather than an exception.
            response = try {
                Profile.BatchGetUserNamePlateRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.BatchGetUserNamePlateRsp.newBuilder().build()
            }
        }

        /**
         * Holds an empty response until convert replaces it.
         */
        @JvmField
        var response: Profile.BatchGetUserNamePlateRsp = Profile.BatchGetUserNamePlateRsp.newBuilder().build()
    }
}
