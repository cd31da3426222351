/*
 * Wraps a lookup of a user's online route info. The request carries an optional Uid, fixed at
 * construction and sent as command 121. The reply bytes are parsed into the matching response
 * message.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class GetUserOnlineRouteInfoRequestBase {

    class RequestInfo(
            Uid: Long?
    ) : BaseRequestInfo() {
        companion object {
            private var commandId: Int = 121
            val CMD_ID: Int get() = commandId
        }

        /**
         * If Uid is null, the request is built with no uid set.
         */
        private val request = Profile.GetUserOnlineRouteInfoReq.newBuilder()
            .apply{ Uid?.let { setUid(it) } }.build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return commandId
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Profile.GetUserOnlineRouteInfoRsp = Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()

        override fun convert() {
            // This parses mData. An IOException falls back to an empty message instead of
            // throwing.
            response = try {
                Profile.GetUserOnlineRouteInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()
            }
        }
    }
}
