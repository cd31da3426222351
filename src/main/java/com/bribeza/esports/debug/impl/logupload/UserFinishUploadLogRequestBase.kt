/*
 * Wraps command 130 as a request/response pair. RequestInfo stores an optional success message in
 * a protobuf request built once at construction, and exposes its bytes and command number through
 * the BaseRequestInfo overrides for sending. ResponseInfo holds an empty reply until convert
 * decodes the received bytes into it.
 */
package com.bribeza.esports.debug.impl.logupload

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class UserFinishUploadLogRequestBase {

    class RequestInfo(
        SuccessMsg: String?

    ) : BaseRequestInfo() {

        private val request: Profile.UserFinishUploadLogReq

        companion object {
            private var command = 130
            /**
             * getCommand reads this getter, so both always report the same number.
             */
            val CMD_ID: Int
                get() {
                    return command
                }
        }

        init {
            val builder: Profile.UserFinishUploadLogReq.Builder = Profile.UserFinishUploadLogReq.newBuilder()
            // Only a given message is set on the request
            if (null != SuccessMsg) {
                builder.setSuccessMsg(SuccessMsg)
            }

            // The message is built once, and every getRequestData call serializes it. A null
            // message gives a request with the field left unset.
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
        var response: Profile.UserFinishUploadLogRsp

        init {
            response = Profile.UserFinishUploadLogRsp.newBuilder().build()
        }

        override fun convert() {
            try {
                response = Profile.UserFinishUploadLogRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparsable data falls back to an empty response
                response = Profile.UserFinishUploadLogRsp.newBuilder().build()
            }
        }

    }

}
