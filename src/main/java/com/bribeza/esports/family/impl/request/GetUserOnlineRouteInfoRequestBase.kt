/*
 * Defines the wire types for the user online route lookup. RequestInfo builds a protobuf
 * GetUserOnlineRouteInfoReq once, at construction, and serves its bytes under command 121.
 * ResponseInfo holds a GetUserOnlineRouteInfoRsp, which starts empty and is filled when convert
 * parses the received mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class GetUserOnlineRouteInfoRequestBase {
    class RequestInfo(
        uid: Long?,
    ) : BaseRequestInfo() {
        companion object {
            val CMD_ID = 121
        }

        private val request: Profile.GetUserOnlineRouteInfoReq

        init {
            request = Profile.GetUserOnlineRouteInfoReq
                .newBuilder()
                .apply {
                    // When uid is null the field is never set, so the request carries the protobuf
                    // default for uid.
                    if (uid != null) {
                        setUid(uid)
                    }
                }
                .build()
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
        var response: Profile.GetUserOnlineRouteInfoRsp = Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()

        /**
         * A parse IOException resets the response to an empty message instead of throwing, so
         * readers then see only default field values.
         */
        override fun convert() {
            response = try {
                Profile.GetUserOnlineRouteInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetUserOnlineRouteInfoRsp.newBuilder().build()
            }
        }
    }
}
