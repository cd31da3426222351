/*
 * RequestInfo encodes a battle request into protobuf wire format by hand, once, in its
 * constructor. getRequestData returns those bytes, and getCommand returns CMD_ID. The convert
 * method of ResponseInfo has an empty body.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import yes.BattleProto
import yes.YoloBattle
import java.io.ByteArrayOutputStream

/**
 * MiniGameBattle入参：一个对战命令及其各命令的子请求
 * MiniGameBattle响应出参
 */
open class MiniGameBattleBase {

    /**
     * The request message holds the command as field 1 and each sub-request that is not null as
     * the field of its position, 2 (base info) to 10 (latest battle).
     */
    class RequestInfo(BattleCmd: BattleProto.BattleCmd?, BaseInfo: BattleProto.BattleInfo4?,
                      CreateBattleReq: BattleProto.BattleCreateReq?, DestroyBattleReq: YoloBattle.YoloDestroyBattleReq?,
                      BattleChangeReq: YoloBattle.YoloBattleChangeReq?, GetBattleDataReq: YoloBattle.YoloBattleGetBattleDataReq?,
                      GetBattleResultReq: YoloBattle.YoloBattleGetBattleResultReq?, GetEventListReq: YoloBattle.YoloBattleGetBattleEventListReq?,
                      QuitBattleRoomReq: BattleProto.TimedValue?, GetLatestBattleReq: YoloBattle.YoloBattleGetLatestBattleReq?) : BaseRequestInfo() {
        companion object {
            val CMD_ID: Int = 3410
        }

        /**
         * Computed once in init; each getRequestData call returns this same array.
         */
        private val request: ByteArray

        init {
            val bytes = ByteArrayOutputStream()
            val output = CodedOutputStream.newInstance(bytes)
            // A null command leaves field 1 out entirely; writeEnum writes the enum's number as a
            // varint.
            BattleCmd?.let {
                output.writeEnum(1, it.number)
            }
            // Field numbers come from array positions, so reordering or inserting entries
            // renumbers the fields; QuitBattleRoomReq at index 7, for example, goes out as field
            // 9.
            val parts: Array<MessageLite?> = arrayOf(BaseInfo, CreateBattleReq, DestroyBattleReq, BattleChangeReq,
                    GetBattleDataReq, GetBattleResultReq, GetEventListReq, QuitBattleRoomReq, GetLatestBattleReq)
            parts.forEachIndexed { index, part ->
                part?.let {
                    // writeMessage writes the tag, a length prefix and the message bytes; a null
                    // part writes nothing.
                    output.writeMessage(index + 2, it)
                }
            }
            // CodedOutputStream buffers internally, so without flush the byte array would be short
            // or empty.
            output.flush()
            request = bytes.toByteArray()
        }

        override fun getRequestData(): ByteArray {
            return request
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    /**
     * The caller only learns whether the command succeeded; the payload is not read.
     */
    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
        }
    }
}
