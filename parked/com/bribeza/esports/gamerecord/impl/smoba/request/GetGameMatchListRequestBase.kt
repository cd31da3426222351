package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GameRoleInfoOuterClass

open class GetGameMatchListRequestBase {

    /**
     * Each argument may be null; a null one is simply not set on the builder, so the request
     * carries the protobuf default for that field.
     */
    class RequestInfo(roleId: GameRoleInfoOuterClass.GameRoleId?, pageNo: Int?, filterLadder: Int?, filter: Int?) : BaseRequestInfo() {
        private val request: GameRoleInfoOuterClass.GetGameMatchListReq

        companion object {

            @JvmStatic
            val CMD_ID = 505
        }

        init {
            val builder: GameRoleInfoOuterClass.GetGameMatchListReq.Builder =
                    GameRoleInfoOuterClass.GetGameMatchListReq.newBuilder()

            if (roleId != null) {
                builder.roleId = roleId
            }

            if (pageNo != null) {
                builder.pageNo = pageNo!!
            }

            if (filterLadder != null) {
                builder.filterLadder = filterLadder!!
            }

            if (filter != null) {
                builder.filter = filter!!
            }

            this.request = builder.build()
        }

        /**
         * The bytes are fixed at construction; later changes to the arguments cannot affect what
         * is sent.
         */
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GameRoleInfoOuterClass.GetGameMatchListRsp
        override fun convert() {
            // A body that fails to parse yields an empty response, not an exception, so callers
            // cannot tell bad data from an empty list.
            response = try {
                GameRoleInfoOuterClass.GetGameMatchListRsp.parseFrom(mData)
            } catch (e: IOException) {
                GameRoleInfoOuterClass.GetGameMatchListRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message so response is never null, even if convert is never called.
         */
        init {
            response = GameRoleInfoOuterClass.GetGameMatchListRsp.newBuilder().build()
        }
    }

}
