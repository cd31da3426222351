/*
 * Wraps the notice-leader call for a family team as a request/response pair. RequestInfo encodes
 * an optional team route into a FamilyTeamNoticeLeaderReq and reports its fixed command id.
 * ResponseInfo converts the reply bytes in mData into a FamilyTeamNoticeLeaderRsp.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.FamilyTeam
import yes.MessageTypes

open class FamilyTeamNoticeLeaderRequestBase {
    class RequestInfo(
            FamilyTeamRoute: MessageTypes.Details?
    ) :
            BaseRequestInfo() {
        private val request: FamilyTeam.FamilyTeamNoticeLeaderReq

        init {
            val builder = FamilyTeam.FamilyTeamNoticeLeaderReq.newBuilder()
            if (FamilyTeamRoute != null) {
                builder.familyTeamRoute = FamilyTeamRoute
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
            val CMD_ID = 3415
        }
    }

    class ResponseInfo :
            BaseResponseInfo() {
        @JvmField
        var response: FamilyTeam.FamilyTeamNoticeLeaderRsp = FamilyTeam.FamilyTeamNoticeLeaderRsp.newBuilder().build()

        override fun convert() {
            try {
                // parseFrom reports malformed bytes with an IOException subtype. Catching it
                // resets response to an empty default, so convert never passes a parse error on to
                // its caller.
                response = FamilyTeam.FamilyTeamNoticeLeaderRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = FamilyTeam.FamilyTeamNoticeLeaderRsp.newBuilder().build()
            }

        }
    }
}
