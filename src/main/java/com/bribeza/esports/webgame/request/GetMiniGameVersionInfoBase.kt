/*
 * Wraps the mini game version lookup: RequestInfo builds a protobuf GetGameVersionInfoReq from an
 * optional game id and version and sends it under command 3701, while ResponseInfo decodes the
 * reply bytes into a GetGameVersionInfoRsp.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GameMisc
import java.io.IOException

/**
 *GetMiniGameVersionInfo入参
 *GetMiniGameVersionInfo响应出参
 */
open class GetMiniGameVersionInfoBase {

    class RequestInfo(GameId: Int?, Version: String?) : BaseRequestInfo() {
        private val request: GameMisc.GetGameVersionInfoReq
        companion object{
            val CMD_ID: Int = 3701
        }
        init {
            val builder = GameMisc.GetGameVersionInfoReq.newBuilder()

            GameId?.let{
                builder.gameId = it
            }
            Version?.let{
                builder.version = it
            }
            request = builder.build() as GameMisc.GetGameVersionInfoReq
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message so code reading it before convert runs gets default values
         * rather than null.
         */
        @JvmField
        var response: GameMisc.GetGameVersionInfoRsp = GameMisc.GetGameVersionInfoRsp.newBuilder().build() as GameMisc.GetGameVersionInfoRsp

        override fun convert() {
            // Bytes that fail to parse yield an empty message instead of an exception, so this
            // field alone cannot tell a failed parse from an empty reply.
            response = try {
                GameMisc.GetGameVersionInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                val builder = GameMisc.GetGameVersionInfoRsp.newBuilder()
                builder.build() as GameMisc.GetGameVersionInfoRsp
            }
        }
    }

}
