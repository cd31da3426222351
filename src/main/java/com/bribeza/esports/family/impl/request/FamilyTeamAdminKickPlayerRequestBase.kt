/*
 * Packages the admin kick-player call for a family team as a request/response pair. RequestInfo
 * turns an optional team route and player uid into a FamilyTeamAdminKickPlayerReq, serialises it
 * for getRequestData and reports its command id. ResponseInfo parses the returned bytes into a
 * FamilyTeamAdminKickPlayerRsp. The request is built once in init and is not changed afterwards.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.FamilyTeam
import yes.MessageTypes

open class FamilyTeamAdminKickPlayerRequestBase {
    class RequestInfo(
        FamilyTeamRoute: MessageTypes.Details?,
        Uid: Long?
    ) : BaseRequestInfo() {
        private val request: FamilyTeam.FamilyTeamAdminKickPlayerReq

        init {
            val builder = FamilyTeam.FamilyTeamAdminKickPlayerReq.newBuilder()
            if (FamilyTeamRoute != null) {
                builder.familyTeamRoute = FamilyTeamRoute
            }
            if (Uid != null) {
                builder.uid = Uid
            }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3404
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: FamilyTeam.FamilyTeamAdminKickPlayerRsp = FamilyTeam.FamilyTeamAdminKickPlayerRsp.newBuilder().build()

        override fun convert() {
            try {
                response = FamilyTeam.FamilyTeamAdminKickPlayerRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = FamilyTeam.FamilyTeamAdminKickPlayerRsp.newBuilder().build()
            }

        }
    }
}
