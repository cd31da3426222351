/*
 * Defines the request and response pair for command 3601. The request serializes an
 * Op.GetOpPopConfReq, and the response parses the raw reply bytes into an Op.GetOpPopConfRsp.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Op
import java.io.IOException

open class EnterImageRequestBase {
    class RequestInfo(Id: Int?) : BaseRequestInfo() {
        private val request: Op.GetOpPopConfReq

        init {
            val builder = Op.GetOpPopConfReq.newBuilder()
            // A null Id leaves the value field unset, so the message carries its protobuf default.
            Id?.let { builder.setValue(it) }
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            @JvmStatic
            val CMD_ID = 3601
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Op.GetOpPopConfRsp

        override fun convert() {
            response = try {
                Op.GetOpPopConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                Op.GetOpPopConfRsp.newBuilder().build()
            }
        }

        init {
            response = Op.GetOpPopConfRsp.newBuilder().build()
        }
    }
}
