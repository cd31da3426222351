/*
 * Holds the request and response pair for fetching several family teams' info at once. RequestInfo
 * builds a BatchGetFamilyTeamInfoReq once at construction and serializes it under command 3410.
 * ResponseInfo turns the raw bytes in mData into a BatchGetFamilyTeamInfoRsp when convert is
 * called.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.FamilyTeam
import java.io.IOException

open class BatchGetFamilyTeamInfoRequestBase {

    class RequestInfo(addAllFamilyTeamRouteList: Iterable<FamilyTeam.CFamilyTeamRoute>?) :
        BaseRequestInfo() {
        private val request: FamilyTeam.BatchGetFamilyTeamInfoReq
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            const val CMD_ID = 3410
        }

        /**
         * A null route list leaves the request with no routes, and the built message is kept for
         * every later getRequestData call.
         */
        init {
            val builder: FamilyTeam.BatchGetFamilyTeamInfoReq.Builder = FamilyTeam.BatchGetFamilyTeamInfoReq.newBuilder()
            if (addAllFamilyTeamRouteList != null) builder.addAllFamilyTeamRouteList(
                addAllFamilyTeamRouteList
            )
            request = builder.build()
        }
    }



    class ResponseInfo : BaseResponseInfo() {
        /**
         * Holds an empty response until convert runs.
         */
        @JvmField
        var response: FamilyTeam.BatchGetFamilyTeamInfoRsp =
            FamilyTeam.BatchGetFamilyTeamInfoRsp.newBuilder().build()

        override fun convert() {
            // Bytes that fail to parse fall back to an empty response, so response is never left
            // null.
            response = try {
                FamilyTeam.BatchGetFamilyTeamInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                FamilyTeam.BatchGetFamilyTeamInfoRsp.newBuilder().build()
            }
        }

    }
}
