/*
 * Wraps command 129 as a request/response pair. RequestInfo turns an optional user id and begin
 * and end times into a protobuf message built once at construction, and gives its bytes and
 * command number to the network layer through the BaseRequestInfo overrides. ResponseInfo starts
 * with an empty reply and replaces it when convert decodes the received bytes.
 */
package com.bribeza.esports.debug.impl.activity

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class GMSetUserUploadLogRequestBase {

    class RequestInfo(
        Uid: Long?,
        BeginTime: Int?,
        EndTime: Int?

    ) : BaseRequestInfo() {

        private val request: Profile.GMSetUserUploadLogReq

        companion object {
            private var command = 129
            /**
             * getCommand reads this getter, so both always report the same number.
             */
            val CMD_ID: Int
                get() {
                    return command
                }
        }

        init {
            val builder: Profile.GMSetUserUploadLogReq.Builder = Profile.GMSetUserUploadLogReq.newBuilder()
            // Only the given values are set on the request
            if (null != Uid) {
                builder.setUid(Uid)
            }

            if (null != BeginTime) {
                builder.setBeginTime(BeginTime)
            }

            if (null != EndTime) {
                builder.setEndTime(EndTime)
            }

            // The message is fixed here, and every getRequestData call serializes this same
            // instance.
            request = builder.build()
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
        var response: Profile.GMSetUserUploadLogRsp

        init {
            // Code that reads response before convert runs gets an empty message and needs no null
            // check.
            response = Profile.GMSetUserUploadLogRsp.newBuilder().build()
        }

        override fun convert() {
            try {
                response = Profile.GMSetUserUploadLogRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparsable data falls back to an empty response
                response = Profile.GMSetUserUploadLogRsp.newBuilder().build()
            }
        }

    }

}
