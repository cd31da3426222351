/*
 * Encodes command 3408, which shares a family team identified by its route, and decodes the
 * matching FamilyTeam.ShareFamilyTeamRsp. RequestInfo freezes a FamilyTeam.ShareFamilyTeamReq at
 * construction for getRequestData to serialize. ResponseInfo.convert fills response from mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.FamilyTeam
import yes.MessageTypes

open class ShareFamilyTeamRequestBase {

    class RequestInfo(FamilyTeamRoute: MessageTypes.Details?) : BaseRequestInfo() {


        private val request: FamilyTeam.ShareFamilyTeamReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            private var CMD_ID: Int = 3408
        }

        init {
            val b = FamilyTeam.ShareFamilyTeamReq.newBuilder()
            // With a null route, the request is sent with familyTeamRoute unset.
            if (FamilyTeamRoute != null) {
                b.familyTeamRoute = FamilyTeamRoute
            }
            request = b.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        override fun convert() {
            // Unparseable bytes leave response as an empty message rather than null. The field's
            // initial value is also an empty message, so callers never see null.
            response = try {
                FamilyTeam.ShareFamilyTeamRsp.parseFrom(mData)
            } catch (e: IOException) {
                FamilyTeam.ShareFamilyTeamRsp.newBuilder().build()
            }
        }

        @JvmField
        var response: FamilyTeam.ShareFamilyTeamRsp = FamilyTeam.ShareFamilyTeamRsp.newBuilder().build()

    }
}
