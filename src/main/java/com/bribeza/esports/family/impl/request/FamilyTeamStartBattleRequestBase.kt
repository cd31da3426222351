/*
 * Describes the start-battle exchange: RequestInfo serializes a start-battle request carrying the
 * optional route and reports its command id, and ResponseInfo turns the reply bytes into a
 * start-battle response.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.FamilyTeam
import yes.MessageTypes
import java.io.IOException

/**
 * 请求开始对战
 */
open class FamilyTeamStartBattleRequestBase {

    class RequestInfo(familyTeamRoute: MessageTypes.Details?) : BaseRequestInfo() {

        /**
         * Built once at construction; a null route leaves the details field unset.
         */
        private val request = FamilyTeam.FamilyTeamStartBattleReq.newBuilder().also {
            familyTeamRoute?.run {
                it.details = this
            }
        }.build() as FamilyTeam.FamilyTeamStartBattleReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3405
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response = FamilyTeam.FamilyTeamStartBattleRsp.newBuilder().build() as FamilyTeam.FamilyTeamStartBattleRsp

        override fun convert() {
            try {
                response = FamilyTeam.FamilyTeamStartBattleRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable bytes fall back to an empty message, which looks the same as an
                // empty reply.
                response = FamilyTeam.FamilyTeamStartBattleRsp.newBuilder().build() as FamilyTeam.FamilyTeamStartBattleRsp
            }
        }

    }

}
