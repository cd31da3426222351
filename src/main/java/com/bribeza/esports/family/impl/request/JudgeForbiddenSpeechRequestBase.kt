/*
 * Wraps a single command. RequestInfo encodes a user id and a room id into a protobuf request
 * tagged with command number 934. ResponseInfo turns the returned bytes into a typed response
 * through convert. Because convert reads mData, it gives a meaningful result only once the base
 * class holds the reply bytes.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.YoloRoom.YoloRoomJudgeForbiddenSpeechReq
import yes.YoloRoom.YoloRoomJudgeForbiddenSpeechRsp

/**
 * A network request base class, used to make network request in which skeleton generated with protobuf.
 * Deserialization to an intermediate object is done by {@link ResponseInfo#convert}
 */
open class JudgeForbiddenSpeechRequestBase {

    class RequestInfo : BaseRequestInfo {
        private val request: YoloRoomJudgeForbiddenSpeechReq

        constructor(Uid: Long?, RoomId: Long?) {
           // A null argument leaves its field unset, so the server sees the protobuf default for
           // that field rather than an explicit value.
           request = YoloRoomJudgeForbiddenSpeechReq.newBuilder()
                   .apply { Uid?.let { setUid(Uid) } }
                   .apply { RoomId?.let { setRoomId(RoomId) } }.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return cmdId
        }

        companion object {

            val CMD_ID: Int get() = cmdId

            private var cmdId: Int = 934
        }

    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: YoloRoomJudgeForbiddenSpeechRsp = YoloRoomJudgeForbiddenSpeechRsp.newBuilder().build()

        override fun convert() {
            try {
                // A malformed payload raises IOException, since the protobuf parse error is one;
                // the catch then puts an empty message in place, so response never holds a
                // half-parsed value.
                response = YoloRoomJudgeForbiddenSpeechRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = YoloRoomJudgeForbiddenSpeechRsp.newBuilder().build()
            }

        }
    }

}
