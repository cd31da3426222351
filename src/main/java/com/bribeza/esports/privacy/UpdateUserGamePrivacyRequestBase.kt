/*
 * Builds the protobuf request that changes a user's game privacy setting and decodes the reply.
 * RequestInfo fixes the message once, at construction, and sends it with command 114. ResponseInfo
 * holds an empty reply until convert() replaces it with the message parsed from mData.
 */
package com.bribeza.esports.privacy

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class UpdateUserGamePrivacyRequestBase {

    internal class RequestInfo constructor(gameId: Int?, userGamePrivacy: Int?) : BaseRequestInfo() {

        companion object {

            private var CMD_ID: Int = 114
        }

        private val request: Profile.UpdateUserGamePrivacyReq

        init {
            val builder = Profile.UpdateUserGamePrivacyReq.newBuilder()

            // A null argument leaves that field unset on the builder instead of writing a value
            // for it.
            gameId?.let { builder.setGameId(it) }
            userGamePrivacy?.let { builder.setUserGamePrivacy(it) }

            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Profile.UpdateUserGamePrivacyRsp

        init {
            response = Profile.UpdateUserGamePrivacyRsp.newBuilder().build()
        }

        override fun convert() {
            // If the bytes fail to parse, the reply falls back to an empty message, so response
            // always holds a built message.
            response = try {
                Profile.UpdateUserGamePrivacyRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.UpdateUserGamePrivacyRsp.newBuilder().build()
            }
        }
    }
}
