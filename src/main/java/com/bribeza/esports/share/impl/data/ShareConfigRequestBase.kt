/*
 * Wraps the share-config call. RequestInfo sends an empty Op.GetShareConfReq under command 3602,
 * and ResponseInfo parses the reply into GetShareConfRsp.
 */
package com.bribeza.esports.share.impl.data

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Op
import java.io.IOException

open class ShareConfigRequestBase {

    class RequestInfo : BaseRequestInfo() {
        /**
         * The request carries no fields, so its serialized form is the same for every instance.
         */
        private val request: Op.GetShareConfReq = Op.GetShareConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID

        companion object {
            /**
             * A mutable companion var shared by all instances.
             */
            var CMD_ID = 3602
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Op.GetShareConfRsp =
            Op.GetShareConfRsp.newBuilder().build()

        override fun convert() {
            // On an IOException while parsing mData, an empty GetShareConfRsp replaces the
            // previous value.
            response = try {
                Op.GetShareConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                Op.GetShareConfRsp.newBuilder().build()
            }
        }
    }
}
