/*
 * Builds the command-120 request for the personal profile configuration and parses its protobuf
 * reply. RequestInfo serializes a GetPersonalProfileConfReq with no fields set. ResponseInfo keeps
 * a default GetPersonalProfileConfRsp until convert() replaces it with the message parsed from the
 * inherited mData.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

/**
 * 获取个人主页配置
 */
open class GetPersonalProfileConfRequestBase {
    class RequestInfo : BaseRequestInfo() {
        private val request = Profile.GetPersonalProfileConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 120
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Public mutable field for Java callers; before convert() runs it holds a default message
         * rather than null.
         */
        @JvmField
        var response = Profile.GetPersonalProfileConfRsp.newBuilder().build()

        override fun convert() {
            // 解析失败时使用空响应
            response = try {
                // InvalidProtocolBufferException extends IOException, so malformed bytes fall to
                // the catch branch.
                Profile.GetPersonalProfileConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetPersonalProfileConfRsp.newBuilder().build()
            }
        }
    }


}
