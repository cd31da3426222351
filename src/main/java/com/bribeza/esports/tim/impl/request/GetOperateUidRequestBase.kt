/*
 * Builds the outgoing request for command CMD_ID and decodes its reply. RequestInfo serialises a
 * default GetOperateUidReq into bytes. ResponseInfo turns the received payload into a
 * GetOperateUidRsp once convert runs.
 */
package com.bribeza.esports.tim.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Op
import java.io.IOException

open class GetOperateUidRequestBase {
    class RequestInfo : BaseRequestInfo() {
        /**
         * No fields are set on the builder, so every instance sends the same default message.
         */
        private val request: Op.GetOperateUidReq =
            Op.GetOperateUidReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID: Int = 3604
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Op.GetOperateUidRsp =
            Op.GetOperateUidRsp.newBuilder().build()

        /**
         * Until convert runs, response holds the empty default. Only IOException is caught here.
         */
        override fun convert() {
            // Fall back to an empty response when the payload cannot be parsed
            response = try {
                Op.GetOperateUidRsp.parseFrom(mData)
            } catch (e: IOException) {
                Op.GetOperateUidRsp.newBuilder().build()
            }
        }
    }
}
