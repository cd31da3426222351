/*
 * Builds the protobuf request body for command 3406 and turns the reply bytes back into a
 * GetFamilyTeamDataRsp. RequestInfo builds and fixes its message once in init, then serialises it
 * on each getRequestData call. ResponseInfo replaces its empty default response only when convert
 * is called.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.FamilyTeam
import yes.MessageTypes

open class GetFamilyTeamDataRequestBase {
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: FamilyTeam.GetFamilyTeamDataRsp = FamilyTeam.GetFamilyTeamDataRsp.newBuilder().build()

        override fun convert() {
            // A parse failure is swallowed and an empty default message is used instead, so
            // response always holds a message after convert.
            response = try {
                FamilyTeam.GetFamilyTeamDataRsp.parseFrom(mData)
            } catch (e: IOException) {
                FamilyTeam.GetFamilyTeamDataRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo(
        FamilyTeamRoute: MessageTypes.Details?,
        ClientActionNo: Long?
    ) : BaseRequestInfo() {
        /*request body*/
        private val request: FamilyTeam.GetFamilyTeamDataReq

        init {
            request = with(FamilyTeam.GetFamilyTeamDataReq.newBuilder()) {
                // A null argument leaves that field unset, so the serialised request carries the
                // protobuf default for it.
                FamilyTeamRoute?.let {
                    familyTeamRoute = it
                }
                ClientActionNo?.let {
                    clientActionNo = it
                }
                build()
            }
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            val CMD_ID: Int
                get() = 3406
        }
    }
}
