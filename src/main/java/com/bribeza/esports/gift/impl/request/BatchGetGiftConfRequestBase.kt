/*
 * Wraps the gift-config batch query for command 1535 as a protobuf request and response pair.
 * RequestInfo builds a BatchGetGiftConfReq from optional gift and tag ids once, at construction,
 * and serializes it on demand. ResponseInfo holds an empty BatchGetGiftConfRsp until convert
 * parses mData.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class BatchGetGiftConfRequestBase constructor() {
    class RequestInfo (addAllGiftId: Iterable<Int>?, addAllTagId: Iterable<Int>?)
        : BaseRequestInfo() {

        companion object {
            @JvmStatic
            val CMD_ID = 1535
        }


        /**
         * A null iterable is skipped, leaving that repeated field empty.
         */
        private val request: Shop.BatchGetGiftConfReq = Shop.BatchGetGiftConfReq.newBuilder().apply {
            addAllGiftId?.let{ addAllGiftId(it) }
            addAllTagId?.let { addAllTagId(it) }
        }.build()

        public override fun getRequestData(): ByteArray = request.toByteArray()

        public override fun getCommand(): Int = CMD_ID

    }

    class ResponseInfo() : BaseResponseInfo() {
        @JvmField
        var response: Shop.BatchGetGiftConfRsp = Shop.BatchGetGiftConfRsp.newBuilder().build()

        public override fun convert() {
            // A parse failure yields an empty response instead of throwing, which makes it
            // indistinguishable from an empty reply.
            response = try {
                Shop.BatchGetGiftConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.BatchGetGiftConfRsp.newBuilder().build()
            }
        }
    }
}
