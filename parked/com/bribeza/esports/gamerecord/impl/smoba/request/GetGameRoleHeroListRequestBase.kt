package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GameRoleInfoOuterClass

open class GetGameRoleHeroListRequestBase {

    /**
     * A null roleId or clientVersion leaves that field unset, sending the protobuf default.
     */
    class RequestInfo(roleId: GameRoleInfoOuterClass.GameRoleId?, clientVersion: Long?) : BaseRequestInfo() {
        private val request: GameRoleInfoOuterClass.GetGameRoleHeroListReq

        companion object {

            @JvmStatic
            val CMD_ID = 503
        }

        init {
            val builder: GameRoleInfoOuterClass.GetGameRoleHeroListReq.Builder =
                    GameRoleInfoOuterClass.GetGameRoleHeroListReq.newBuilder()
            if (roleId != null) {
                builder.roleId = roleId
            }
            if (clientVersion != null) {
                builder.clientVersion = clientVersion!!
            }
            // The message is built once here, so getRequestData always returns the same bytes.
            this.request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GameRoleInfoOuterClass.GetGameRoleHeroListRsp
        override fun convert() {
            // A parse failure is swallowed and replaced by an empty response; success callbacks
            // may receive an empty message.
            response = try {
                GameRoleInfoOuterClass.GetGameRoleHeroListRsp.parseFrom(mData)
            } catch (e: IOException) {
                GameRoleInfoOuterClass.GetGameRoleHeroListRsp.newBuilder().build()
            }
        }

        /**
         * Guarantees a non-null response before convert runs.
         */
        init {
            response = GameRoleInfoOuterClass.GetGameRoleHeroListRsp.newBuilder().build()
        }
    }

}
