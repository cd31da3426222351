/*
 * Builds a protobuf request from five optional values, tags it with a fixed command id, and
 * decodes the reply bytes into a protobuf response. The constructor copies only the non-null
 * arguments into a builder and keeps the built message, and both overridden getters read that
 * single message. ResponseInfo holds an empty message until convert() replaces it with one parsed
 * from the inherited mData.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.HttpProxy
import java.io.IOException

open class GetUserGameQQRealAuthInfoRequestBase {
    /**
     * request body
     */
    class RequestInfo : BaseRequestInfo {
        companion object {
            @JvmStatic
            val CMD_ID = 2006
        }

        private val request: HttpProxy.GetUserGameQQRealAuthInfoReq

        constructor(RealName: String?, Creid: String?, AccessToken: String?,
                    Uin: Long?, Openid: String?) {
            val builder = HttpProxy.GetUserGameQQRealAuthInfoReq.newBuilder()
            // A null argument is skipped, so that field keeps its protobuf default, an empty
            // string or zero for Uin. Each value is unwrapped first because generated builder
            // setters reject null.
            RealName?.let { value -> builder.realName = value }
            Creid?.let { value -> builder.creid = value }
            AccessToken?.let { value -> builder.accessToken = value }
            Uin?.let { value -> builder.uin = value }
            Openid?.let { value -> builder.openid = value }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    /**
     * response body
     */
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: HttpProxy.GetUserGameQQRealAuthInfoRsp = HttpProxy.GetUserGameQQRealAuthInfoRsp.newBuilder().build()
        override fun convert() {
            // an unparsable payload falls back to an empty response
            response = try {
                HttpProxy.GetUserGameQQRealAuthInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                HttpProxy.GetUserGameQQRealAuthInfoRsp.newBuilder().build()
            }
        }
    }
}
