/*
 * Wraps the recall-cancel-account protobuf call. RequestInfo serializes an empty
 * RecallCancelAccountReq under a fixed command id. ResponseInfo turns the raw reply bytes into a
 * RecallCancelAccountRsp once convert is called.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class CancelUnRegisterRequestBase {

    class RequestInfo() : BaseRequestInfo() {
        companion object{
            val CMD_ID = 0x87
        }

        private val request: Profile.RecallCancelAccountReq

        init {
            request = Profile.RecallCancelAccountReq.newBuilder().build()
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
        var response: Profile.RecallCancelAccountRsp

        init {
            // Starts as an empty message, so response is non-null even before convert runs.
            response = Profile.RecallCancelAccountRsp.newBuilder().build()
        }

        override fun convert() {
            // An IOException while parsing leaves an empty default response rather than reaching
            // the caller.
            response = try {
                Profile.RecallCancelAccountRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.RecallCancelAccountRsp.newBuilder().build()
            }
        }
    }
}
