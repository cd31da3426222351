/*
 * Defines the newcomer fast-apply exchange: a request carrying no fields, sent under command 3518,
 * and a response wrapper whose convert() parses the reply.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GoArena
import java.io.IOException

open class NewUserRewardRequestBase {
    class RequestInfo() : BaseRequestInfo() {

        companion object {
            @JvmStatic
            val CMD_ID = 3518

        }

        /**
         * Built once per RequestInfo with no fields set, so every send serializes the same default
         * message.
         */
        private val request: GoArena.NewcomerFastApplyReq = GoArena.NewcomerFastApplyReq.newBuilder().build()

        override fun getRequestData() = request.toByteArray()

        override fun getCommand() = CMD_ID
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: GoArena.NewcomerFastApplyRsp = GoArena.NewcomerFastApplyRsp.newBuilder().build()

        override fun convert() {
            response = try {
                GoArena.NewcomerFastApplyRsp.parseFrom(mData)
            } catch (e: IOException) {
                // On an IOException the response becomes an empty default message rather than the
                // error propagating.
                GoArena.NewcomerFastApplyRsp.newBuilder().build()
            }
        }
    }
}
