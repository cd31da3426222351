/*
 * Builds a task-award request from an optional type and task id, serialises it with its command id
 * for sending, and turns the raw reply bytes into a parsed reply. RequestInfo fixes the message
 * once at construction, while ResponseInfo starts as an empty reply and is replaced only when
 * convert() runs.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.GoArena.ArenaTaskType
import yes.GoArena.RecevieTaskAwardReq
import yes.GoArena.RecevieTaskAwardRsp

open class RecevieTaskAwardRequestBase {

    class RequestInfo(
            Type : ArenaTaskType?,
            TaskId : String?
    ) : BaseRequestInfo() {

        private val request: RecevieTaskAwardReq

        companion object {
            @JvmStatic
            val CMD_ID = 3509
        }

        init {
            request = RecevieTaskAwardReq.newBuilder().apply {
                // A null argument leaves the field unset, so the sent message carries the protobuf
                // default for it.
                Type?.let {
                    this.type = it
                }
                TaskId?.let {
                    this.taskId = it
                }
            }.build()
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
        var response: RecevieTaskAwardRsp = RecevieTaskAwardRsp.newBuilder().build()

        override fun convert() {
            // Bytes that fail to parse yield an empty reply instead of an exception, so response
            // is never left unassigned.
            response = try {
                RecevieTaskAwardRsp.parseFrom(mData)
            } catch (e: IOException) {
                RecevieTaskAwardRsp.newBuilder().build()
            }
        }
    }
}
