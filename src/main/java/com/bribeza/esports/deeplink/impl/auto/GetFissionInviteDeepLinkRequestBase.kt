/*
 * Wraps one protobuf request/response pair for the command id below. RequestInfo builds the
 * request once from an optional share code and registration value, then serializes it on demand.
 * ResponseInfo starts with an empty message and only holds the parsed reply after convert()
 * decodes the raw bytes in mData.
 */
package com.bribeza.esports.deeplink.impl.auto

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

open class GetFissionInviteDeepLinkRequestBase {

    public class RequestInfo(ShareCode: String?, NewRegister: Int?) : BaseRequestInfo() {

        private val request: Profile.GetFissionInviteDeepLinkReq

        companion object {
            @JvmStatic
            val CMD_ID: Int = 0x7e
        }

        init {
            val temp = Profile.GetFissionInviteDeepLinkReq.newBuilder()

            // A null argument leaves that field unset, so the serialized message carries the
            // protobuf default rather than an explicit value.
            ShareCode?.let {
                temp.setShareCode(it)
            }

            NewRegister?.let {
                temp.setNewRegister(it)
            }

            request = temp.build() as Profile.GetFissionInviteDeepLinkReq
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

    }

    public class ResponseInfo : BaseResponseInfo() {

        @JvmField
        public var response: Profile.GetFissionInviteDeepLinkRsp = Profile.GetFissionInviteDeepLinkRsp.newBuilder().build() as Profile.GetFissionInviteDeepLinkRsp

        override fun convert() {
            // A parse IOException is swallowed and replaced by an empty default message, so
            // callers then read default field values instead of getting an exception.
            response = try { Profile.GetFissionInviteDeepLinkRsp.parseFrom(mData) } catch (e: IOException) { Profile.GetFissionInviteDeepLinkRsp.newBuilder().build() as Profile.GetFissionInviteDeepLinkRsp }
        }
    }
}
