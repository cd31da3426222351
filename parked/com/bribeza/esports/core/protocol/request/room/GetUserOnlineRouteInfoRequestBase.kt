/*
 * Wraps the protobuf request and response for command 121. RequestInfo builds a
 * GetUserOnlineRouteInfoReq once, at construction, and returns its serialized bytes together with
 * the command id. ResponseInfo starts out holding an empty response and replaces it when convert
 * parses the received bytes.
 */
package com.bribeza.esports.core.protocol.request.room

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class GetUserOnlineRouteInfoRequestBase {
    class RequestInfo(Uid: Long?) : BaseRequestInfo() {
        companion object {
            val CMD_ID: Int = 121
        }

        private val request: Profile.GetUserOnlineRouteInfoReq

        init {
            request = Profile.GetUserOnlineRouteInfoReq.newBuilder().apply {
                // A null Uid leaves the field unset, so the serialized request carries the
                // protobuf default for that field instead.
                if (Uid != null) { setUid( Uid ) }
            }.build()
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
        var response: Profile.GetUserOnlineRouteInfoRsp

        init {
            response = Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()
        }

        public override fun convert() {
            response = try {
                Profile.GetUserOnlineRouteInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                 Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()
            }
        }
    }
}
