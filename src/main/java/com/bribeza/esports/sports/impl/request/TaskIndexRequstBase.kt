/*
 * Builds the task-index request as an empty message under command 3510, and turns the reply bytes
 * into a TaskIndexRsp. RequestInfo gives the base request its payload bytes and command id.
 * ResponseInfo's convert() parses the inherited mData into response.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GoArena
import java.io.IOException

/**
 * 任务接口
 */

open class TaskIndexRequstBase {
    class RequestInfo : BaseRequestInfo() {

        /**
         * Built once with no fields set, so every send carries the same bytes.
         */
        private val request = GoArena.TaskIndexReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {

            @JvmStatic
            val CMD_ID = 3510
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: GoArena.TaskIndexRsp = GoArena.TaskIndexRsp.newBuilder().build()

        override fun convert() {
            try {
                // Unparseable data falls back to an empty TaskIndexRsp, so callers see default
                // field values instead of an exception.
                response = GoArena.TaskIndexRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = GoArena.TaskIndexRsp.newBuilder().build()
            }

        }
    }

}
