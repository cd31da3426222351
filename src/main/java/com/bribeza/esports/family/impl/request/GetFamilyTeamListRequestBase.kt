/*
 * Pairs a request and a response for the family team list under command 3407, taking a client key
 * and a type where the team-data request takes an action number. The request message is built once
 * in init and serialised on each getRequestData call. The reply is decoded only when convert is
 * called.
 */
package com.bribeza.esports.family.impl.request

import com.google.protobuf.ByteString
import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.FamilyTeam
import yes.MessageTypes

open class GetFamilyTeamListRequestBase {
    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: FamilyTeam.GetFamilyTeamListRsp = FamilyTeam.GetFamilyTeamListRsp.newBuilder().build()

        override fun convert() {
            // On IOException an empty list reply replaces the parse result, so response always
            // holds a message after convert.
            response = try {
                FamilyTeam.GetFamilyTeamListRsp.parseFrom(mData)
            } catch (e: IOException) {
                FamilyTeam.GetFamilyTeamListRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo(
        FamilyTeamRoute: MessageTypes.Details?,
        ClientKey: ByteString?,
        Type: Int?
    ) : BaseRequestInfo() {
        /*request body*/
        private val request: FamilyTeam.GetFamilyTeamListReq

        init {
            // Each null argument is skipped and its field stays unset in the built message; for
            // example, a null Type leaves type at its protobuf default.
            request = FamilyTeam.GetFamilyTeamListReq.newBuilder().run {
                FamilyTeamRoute?.let {
                    familyTeamRoute = it
                }
                ClientKey?.let {
                    this.clientKey = it
                }
                Type?.let {
                    this.type = it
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
                get() = 3407
        }
    }
}
