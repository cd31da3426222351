/*
 * Wraps the change-game-role protobuf call. RequestInfo builds a ChangeGameRoleReq from optional
 * Details and serializes it under a fixed command id. ResponseInfo parses the reply bytes into a
 * ChangeGameRoleRsp when convert runs.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class ChangeSmobaGameRoleRequestBase {

    class RequestInfo(GameZoneId: Profile.Details?) : BaseRequestInfo() {
        companion object{
            val CMD_ID = 0x6b
        }

        private val request: Profile.ChangeGameRoleReq

        init {
            val builder = Profile.ChangeGameRoleReq.newBuilder()
            // A null argument leaves details unset, so the request is sent without that field
            // instead of the builder throwing on a null value.
            if (GameZoneId != null) {
                builder.setDetails(GameZoneId)
            }
            request = builder.build()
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
        var response: Profile.ChangeGameRoleRsp

        init {
            response = Profile.ChangeGameRoleRsp.newBuilder().build()
        }

        override fun convert() {
            response = try {
                // An IOException during parsing falls back to an empty response rather than
                // reaching the caller.
                Profile.ChangeGameRoleRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.ChangeGameRoleRsp.newBuilder().build()
            }
        }
    }
}
