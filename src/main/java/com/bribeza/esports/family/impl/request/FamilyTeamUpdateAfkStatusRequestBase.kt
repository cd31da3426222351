/*
 * Describes the AFK-status update exchange: RequestInfo packs the optional route and status into
 * an update request and exposes its bytes and command id, while ResponseInfo decodes the reply.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.FamilyTeam
import yes.MessageTypes
import java.io.IOException

/**
 * 更新AFK状态
 */
open class FamilyTeamUpdateAfkStatusRequestBase {

    class RequestInfo(familyTeamRoute: MessageTypes.Details?, afkStatus: Int?) : BaseRequestInfo() {

        /**
         * The route goes into the value field and the status into count; either one left null
         * stays at its protobuf default.
         */
        private val request = FamilyTeam.FamilyTeamUpdateAfkStatusReq.newBuilder().also {
            familyTeamRoute?.run { it.value = this }
            afkStatus?.run { it.count = this }
        }.build() as FamilyTeam.FamilyTeamUpdateAfkStatusReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3414
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response = FamilyTeam.FamilyTeamUpdateAfkStatusRsp.newBuilder().build() as FamilyTeam.FamilyTeamUpdateAfkStatusRsp

        override fun convert() {
            try {
                response = FamilyTeam.FamilyTeamUpdateAfkStatusRsp.parseFrom(mData)
            } catch (e: IOException) {
                // A parse failure yields an empty response instead of throwing.
                response = FamilyTeam.FamilyTeamUpdateAfkStatusRsp.newBuilder().build() as FamilyTeam.FamilyTeamUpdateAfkStatusRsp
            }
        }

    }

}
