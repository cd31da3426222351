/*
 * Follows the same request and response pair as the other family commands, here for leaving a
 * family team under command 3403. The request carries a route object of type Details instead of a
 * plain id.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.MessageTypes.Details
import yes.FamilyTeam.LeaveFamilyTeamReq
import yes.FamilyTeam.LeaveFamilyTeamRsp

/**
 * A network request base class, used to make network request in which skeleton generated with protobuf.
 * Deserialization to an intermediate object is done by {@link ResponseInfo#convert}
 */
open class LeaveFamilyTeamRequestBase {

    class RequestInfo : BaseRequestInfo {
        private val request: LeaveFamilyTeamReq

        /**
         * A null route leaves the field unset in the built request.
         */
        constructor(FamilyTeamRoute: Details?) {
            request = LeaveFamilyTeamReq.newBuilder().apply {
                FamilyTeamRoute?.let { setFamilyTeamRoute(FamilyTeamRoute) }
            }.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return cmdId
        }

        companion object {

            /**
             * CMD_ID is a read-only view of cmdId, letting code without an instance learn the
             * command number.
             */
            val CMD_ID: Int get() = cmdId

            private var cmdId: Int = 3403
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: LeaveFamilyTeamRsp = LeaveFamilyTeamRsp.newBuilder().build()

        override fun convert() {
            try {
                // Bad bytes end in an empty LeaveFamilyTeamRsp, so a default-valued response can
                // mean either a real empty reply or a parse failure.
                response = LeaveFamilyTeamRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = LeaveFamilyTeamRsp.newBuilder().build()
            }

        }
    }

}
