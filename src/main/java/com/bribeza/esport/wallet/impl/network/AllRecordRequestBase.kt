/*
 * Pairs a protobuf request with its response for command 1533. RequestInfo builds its message
 * once, at construction, and the network layer reads the command number and the serialized bytes
 * from it. ResponseInfo holds an empty message until convert parses the received mData.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

open class AllRecordRequestBase {
    class RequestInfo(Date: Int?, Idx: Int?) : BaseRequestInfo() {
        private val request: Shop.GetUserCashDetalsReq

        init {
            val builder = Shop.GetUserCashDetalsReq.newBuilder()
            // A null argument leaves that field unset, so the message carries only the values
            // supplied.
            Date?.let{ builder.setDate(it)}
            Idx?.let{ builder.setIdx(it)}
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            private var CMD_ID = 1533
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetUserCashDetalsRsp = Shop.GetUserCashDetalsRsp.newBuilder().build()

        override fun convert() {
            try {
                // Bytes that fail to parse fall back to an empty message, so readers of response
                // never get null.
                response = Shop.GetUserCashDetalsRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.GetUserCashDetalsRsp.newBuilder().build()
            }

        }

    }
}
