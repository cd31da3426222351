package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GameRoleInfoOuterClass

open class GetGameRoleInfoRequestBase  {
    class RequestInfo(roleId: GameRoleInfoOuterClass.GameRoleId?, clientVersion: Long?, needUpdateFriendList: Int?, newUserFlag: Int?) : BaseRequestInfo() {
        private val request: GameRoleInfoOuterClass.GetGameRoleInfoReq

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            /**
             * CMD_ID is a mutable var shared by every request of this type; changing it changes
             * the command sent by all later requests.
             */
            @JvmStatic
            var CMD_ID = 502
        }

        init {
            val builder = GameRoleInfoOuterClass.GetGameRoleInfoReq.newBuilder()
            // Null arguments are skipped, so those fields keep their protobuf defaults rather than
            // being set.
            if (roleId != null) {
                builder.roleId = roleId
            }
            if (clientVersion != null) {
                builder.clientVersion = clientVersion
            }
            if (needUpdateFriendList != null) {
                builder.needUpdateFriendList = needUpdateFriendList
            }
            if (newUserFlag != null) {
                builder.newUserFlag = newUserFlag
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // A payload that fails to parse yields an empty response instead of throwing, so
            // callers cannot tell a bad payload from an empty one.
            response = try {
                GameRoleInfoOuterClass.GetGameRoleInfoRsp.parseFrom(mData)
            } catch (exception: IOException) {
                GameRoleInfoOuterClass.GetGameRoleInfoRsp.newBuilder().build()
            }
        }

        /**
         * Starts as an empty message, so it is never null even before convert() runs.
         */
        @JvmField
        var response: GameRoleInfoOuterClass.GetGameRoleInfoRsp = GameRoleInfoOuterClass.GetGameRoleInfoRsp.newBuilder().build()
    }
}
