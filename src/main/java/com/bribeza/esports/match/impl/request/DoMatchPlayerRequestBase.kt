/*
 * Builds a match-player request from optional fields and decodes the reply bytes into a score
 * message. The request is built and fixed once, at construction, and is sent as command 2301.
 * ResponseInfo starts empty and is filled in only when convert runs.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Cmatch
import yes.BattleMessages2
import yes.ConfigProto2

open class DoMatchPlayerRequestBase {
    class RequestInfo(
            GameId: Int?,
            ModeId: Int?,
            SceneType: Int?,
            GameVersion: String?,
            EventId: Int?,
            OrderId: String?,
            RoleId: ConfigProto2.Header?,
            RoleAbsInfo: ConfigProto2.Item?
    ) : BaseRequestInfo() {
        companion object {
            private var commandId: Int = 2301
            /**
             * CMD_ID gives read-only access to the command number, so callers can check a command
             * without building a request.
             */
            val CMD_ID: Int get() = commandId
        }
         // Only the fields that were passed in are set on the request
         private val request = Cmatch.DoMatchPlayerReq.newBuilder().apply{ 
             // A null argument skips its setter, so that field keeps the builder's default.
             GameId?.let{setGameId(it)}
             ModeId?.let{setModeId(it)}
             SceneType?.let{setSceneType(it)}
             GameVersion?.let{setGameVersion(it)}
             EventId?.let{setEventId(it)}
             OrderId?.let{setOrderId(it)}
             RoleId?.let{setRoleId(it)}
             RoleAbsInfo?.let{setRoleAbsInfo(it)}
         }.build()
        /**
         * This serializes the message built in the constructor, so every call returns the same
         * bytes.
         */
        override fun getRequestData(): ByteArray = request.toByteArray()
        override fun getCommand(): Int = commandId
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response= BattleMessages2.ScoreInfo.newBuilder().build()
         override fun convert(){
           // This parses mData. An IOException becomes an empty message instead of an error, so an
           // unreadable payload looks the same as an empty one here.
           response = try {
                     BattleMessages2.ScoreInfo.parseFromBytes(mData)
                    } catch (e : IOException) {
                       BattleMessages2.ScoreInfo.newBuilder().build()
                    }
         }
    }
}
