/*
 * Wraps the protobuf GetUserDiamondRecordReq/Rsp exchange sent as command 1541. RequestInfo builds
 * and freezes the request message in its constructor from the optional Date and SeqId, and hands
 * out its bytes on demand. ResponseInfo holds an empty response until convert() parses mData into
 * it.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class GetUserDiamondRecordRequestBase {
    /**
     * A null Date or SeqId leaves that field unset, so the sent message carries the protobuf
     * default for it.
     */
    internal class RequestInfo(Date: Int?, SeqId: Int?) : BaseRequestInfo() {
        private val request: Shop.GetUserDiamondRecordReq

        init {
            val builder = Shop.GetUserDiamondRecordReq.newBuilder()
            if (Date != null) {
                builder.setFirst(Date)
            }
            if (SeqId != null) {
                builder.setSecond(SeqId)
            }
            // The message is built once, so every getRequestData call serializes the same content.
            val request = builder.build() as Shop.GetUserDiamondRecordReq
            this.request = request
        }

        public override fun getRequestData(): ByteArray {
            return this.request.toByteArray()
        }

        companion object {
            val CMD_ID = 1541
        }

        public override fun getCommand(): Int {
            return CMD_ID
        }
    }

    internal class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Shop.GetUserDiamondRecordRsp

        init {
            // Starting from an empty message keeps response non-null, so reads before convert see
            // default field values.
            val response = Shop.GetUserDiamondRecordRsp.newBuilder().build() as Shop.GetUserDiamondRecordRsp
            this.response = response
        }

        public override fun convert() {
            var result: Shop.GetUserDiamondRecordRsp
            try {
                result = Shop.GetUserDiamondRecordRsp.parseFrom(this.mData) as Shop.GetUserDiamondRecordRsp
            } catch (e: IOException) {
                // Unparseable data yields an empty response
                result = Shop.GetUserDiamondRecordRsp.newBuilder().build() as Shop.GetUserDiamondRecordRsp
            }

            // convert replaces response as a whole, so callers should read the field only after
            // convert has run.
            this.response = result
        }
    }
}
