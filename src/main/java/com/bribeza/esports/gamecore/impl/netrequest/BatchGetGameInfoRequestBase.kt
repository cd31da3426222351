/*
 * Wraps a batch game-info call for the network layer. RequestInfo serializes an IntList of labels
 * under a fixed command id. ResponseInfo starts with an empty Batch, and convert replaces it with
 * the Batch parsed from the response bytes.
 */
package com.bribeza.esports.gamecore.impl.netrequest

import com.bribeza.esports.network.api.model.BaseRequest
import com.bribeza.esports.network.api.model.BaseResponse
import yes.Messages3.Batch
import yes.Messages3.IntList
import java.io.IOException

open class BatchGetGameInfoRequestBase {
    class RequestInfo(LabelList: Iterable<Int>?) : BaseRequest() {
        companion object {
            private var commandId = (2562-43).toInt()
        }
        private val request: IntList
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        override fun getCommand(): Int {
            return commandId
        }
        init {
            val builder = IntList.createBuilder()
            // A null label list sends an IntList with no values.
            if (LabelList != null) {
                builder.addAllValues(LabelList)
            }
            request = builder.build()
        }
    }
    class ResponseInfo : BaseResponse() {
        @JvmField
        var response: Batch
        override fun convert() {
            response = try {
                Batch.fromBytes(mData)
            } catch (e: IOException) {
                Batch.createBuilder().build()
            }
        }
        init {
            response = Batch.createBuilder().build()
        }
    }
}
