/*
 * Wraps the game file check exchange: RequestInfo turns an optional game id, version and file MD5
 * into a protobuf GameCheckFileReq sent under command 2520, and ResponseInfo parses the returned
 * bytes into a GameCheckFileRsp. Null arguments leave their fields unset, and a reply that fails
 * to parse becomes an empty message, so response is never null.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GameMisc
import java.io.IOException

/**
 *GameCheckFile入参
 *GameCheckFile响应出参
 */
open class GameCheckFileBase {

    class RequestInfo(GameId: Int?, GameVersion: String?, FileMd5: String?) : BaseRequestInfo() {
        private val request: GameMisc.GameCheckFileReq
        companion object{
            val CMD_ID: Int = 2520
        }
        init {
            val builder = GameMisc.GameCheckFileReq.newBuilder()

            // Each null argument is skipped, so the message carries only the fields given; a call
            // with all three null sends an empty request.
            GameId?.let{
                builder.gameId = it
            }
            GameVersion?.let{
                builder.gameVersion = it
            }
            FileMd5?.let{
                builder.fileMd5 = FileMd5
            }
            request = builder.build() as GameMisc.GameCheckFileReq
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
        var response: GameMisc.GameCheckFileRsp = GameMisc.GameCheckFileRsp.newBuilder().build() as GameMisc.GameCheckFileRsp

        override fun convert() {
            response = try {
                GameMisc.GameCheckFileRsp.parseFrom(mData)
            } catch (e: IOException) {
                val builder = GameMisc.GameCheckFileRsp.newBuilder()
                builder.build() as GameMisc.GameCheckFileRsp
            }
        }
    }

}
