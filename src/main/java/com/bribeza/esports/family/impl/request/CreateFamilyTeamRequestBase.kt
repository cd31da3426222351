/*
 * Builds the create-team protobuf request sent as command 3401 and parses the reply into a
 * CreateFamilyTeamRsp. RequestInfo builds its message once at construction and serializes it in
 * getRequestData. ResponseInfo holds an empty message until convert replaces it with the message
 * parsed from mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Common
import yes.FamilyTeam
import yes.MessageTypes

//创建战队请求
open class CreateFamilyTeamRequestBase {
    class RequestInfo(familyTeamRoute:MessageTypes.Details ?, gameMode:Common.GameModeInfo ?, bigGradeList:Common.AreaInfo ?, voiceSwitch:Int ?, teamType:Int ?) : BaseRequestInfo() {
        /**
         * Each argument that is null is skipped, so that field stays unset and keeps its protobuf
         * default in the built message.
         */
        private val request: FamilyTeam.CreateFamilyTeamReq = FamilyTeam.CreateFamilyTeamReq.newBuilder().also { request ->
                familyTeamRoute?.run { request.familyTeamRoute = this }
                gameMode?.run { request.gameMode = this }
                bigGradeList?.run { request.bigGradeList = this }
                voiceSwitch?.run { request.voiceSwitch = this }
                teamType?.run { request.teamType = this }
        }.build() as FamilyTeam.CreateFamilyTeamReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3401
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message, so response is non-null even before convert runs.
         */
        @JvmField
        var response = FamilyTeam.CreateFamilyTeamRsp.newBuilder().build() as FamilyTeam.CreateFamilyTeamRsp

        override fun convert() {
            // Malformed mData that throws IOException yields an empty message instead of the
            // exception reaching the caller.
            response = try {
                FamilyTeam.CreateFamilyTeamRsp.parseFrom(mData)
            } catch (ex: IOException) {
                FamilyTeam.CreateFamilyTeamRsp.newBuilder().build() as FamilyTeam.CreateFamilyTeamRsp
            }
        }
    }
}
