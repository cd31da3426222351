/*
 * Request and response wrappers for the join-family-team command, ID 3402. RequestInfo builds a
 * JoinFamilyTeamReq protobuf once, at construction, and serializes it whenever request data is
 * asked for. ResponseInfo turns received bytes into a JoinFamilyTeamRsp when convert runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.FamilyTeam
import yes.MessageTypes
import java.io.IOException

/**
 *  加入家族请求相关类
 */
open class JoinFamilyTeamRequestBase {
    class RequestInfo(FamilyTeamRoute: MessageTypes.Details?, VoiceSwitch: Int?) : BaseRequestInfo() {

        /**
         * Built once in init and never reassigned, so every getRequestData call serializes the
         * same message.
         */
        private val request: FamilyTeam.JoinFamilyTeamReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3402
        }

        init {
            val builder = FamilyTeam.JoinFamilyTeamReq.newBuilder()
            // A null argument leaves its field unset, so the protobuf default for that field is
            // sent.
            FamilyTeamRoute?.let {
                builder.payload = it
            }
            VoiceSwitch?.let {
                builder.count = it
            }
            this.request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message, so it is non-null even before convert runs.
         */
        @JvmField
        var response: FamilyTeam.JoinFamilyTeamRsp =
            FamilyTeam.JoinFamilyTeamRsp.newBuilder().build()

        override fun convert() {
            // Bytes that fail to parse fall back to an empty message, which looks the same as an
            // empty reply.
            response = try {
                FamilyTeam.JoinFamilyTeamRsp.parseFrom(mData)
            } catch (e: IOException) {
                FamilyTeam.JoinFamilyTeamRsp.newBuilder().build()
            }
        }
    }
}
