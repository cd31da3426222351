/*
 * Wraps the voice-switch protobuf exchange. RequestInfo builds a FamilyTeamUpdateVoiceSwitchReq
 * once in its initializer and serves it as bytes under command 3409. ResponseInfo turns the
 * received bytes in mData into a FamilyTeamUpdateVoiceSwitchRsp when convert is called.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.MessageTypes.Details
import yes.FamilyTeam.FamilyTeamUpdateVoiceSwitchReq
import yes.FamilyTeam.FamilyTeamUpdateVoiceSwitchRsp

open class FamilyTeamUpdateVoiceSwitchRequestBase {
    class RequestInfo(
        familyTeamRoute: Details?,
        voiceSwitch: Int?
    ) : BaseRequestInfo() {
        private val request: FamilyTeamUpdateVoiceSwitchReq

        companion object {
            @JvmStatic
            val CMD_ID: Int = 3409
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * Null arguments are skipped, so the built message keeps the protobuf default for that
         * field and no null is passed to a builder setter.
         */
        init {
            val builder: FamilyTeamUpdateVoiceSwitchReq.Builder = FamilyTeamUpdateVoiceSwitchReq.newBuilder()
            if (familyTeamRoute != null) {
                builder.familyTeamRoute = familyTeamRoute
            }
            if (voiceSwitch != null) {
                builder.voiceSwitch = voiceSwitch
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty response, so the field is never null before convert runs.
         */
        @JvmField
        var response: FamilyTeamUpdateVoiceSwitchRsp =
            FamilyTeamUpdateVoiceSwitchRsp.newBuilder().build()

        override fun convert() {
            var response: FamilyTeamUpdateVoiceSwitchRsp
            try {
                response = FamilyTeamUpdateVoiceSwitchRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = FamilyTeamUpdateVoiceSwitchRsp.newBuilder().build()
            }
            this.response = response
        }
    }
}
