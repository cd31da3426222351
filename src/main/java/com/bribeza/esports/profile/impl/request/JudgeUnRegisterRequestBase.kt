/*
 * Pairs the JudgeCancelAccountReq message, sent under command 133, with parsing of the
 * JudgeCancelAccountRsp reply. The request carries no fields. The response field holds a default
 * message until convert() replaces it with the one parsed from mData.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

/**
 * 注销账号判断请求
 */
open class JudgeUnRegisterRequestBase {
    class RequestInfo : BaseRequestInfo() {
        private val request = Profile.JudgeCancelAccountReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 133
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response = Profile.JudgeCancelAccountRsp.newBuilder().build()

        override fun convert() {
            // 解析失败时使用空响应
            response = try {
                // InvalidProtocolBufferException is an IOException, so corrupt payloads reach the
                // catch branch instead of propagating.
                Profile.JudgeCancelAccountRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.JudgeCancelAccountRsp.newBuilder().build()
            }
        }
    }


}
