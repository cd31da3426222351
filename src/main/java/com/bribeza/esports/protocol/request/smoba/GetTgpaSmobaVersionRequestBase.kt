/*
 * Pairs a version-check request with its response for one command id. RequestInfo builds its
 * protobuf message once at construction, setting only the arguments that are non-null, and
 * serializes it on each getRequestData call. ResponseInfo holds an empty message until convert
 * parses mData.
 */
package com.bribeza.esports.protocol.request.smoba

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.HttpProxy

/**
 * 版本检测相关协议定义类
 */

open class GetTgpaSmobaVersionRequestBase {

    class RequestInfo(xid: String?, update: Int?) :
        BaseRequestInfo() {

        companion object {
            @JvmStatic
            val CMD_ID = 0x7D4     //2004 对应接口
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        private val request: HttpProxy.GetTgpaSmobaVersionReq

        init {
            val builder = HttpProxy.GetTgpaSmobaVersionReq.newBuilder()
            xid?.let {
                builder.xid = xid
            }
            update?.let {
                builder.update = update
            }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
    }


    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        public var  response : HttpProxy.GetTgpaSmobaVersionRsp

        init {
            response = HttpProxy.GetTgpaSmobaVersionRsp.newBuilder().build()
        }

        override
        fun convert() {
            // A parse failure yields an empty default message instead of an exception, so a
            // malformed payload looks the same as an empty reply.
            response = try {
                val tempResponse = HttpProxy.GetTgpaSmobaVersionRsp.parseFrom(mData)
                tempResponse
            } catch (e: IOException) {
                val tempResponse = HttpProxy.GetTgpaSmobaVersionRsp.newBuilder().build()
                tempResponse
            }
        }
    }


}
