/*
 * Pairs the progress report request and reply for command 2303. RequestInfo encodes a result id
 * and a progress value into protobuf bytes once, and ResponseInfo replaces its empty default
 * response when convert parses mData.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Cmatch

open class UpdateProcessReportRequestBase {
    class RequestInfo(ResultId: Long?, ProgressValue: Int?): BaseRequestInfo() {
        /**
         * Null arguments are skipped, so UpdateProcessReport(null, 50) sends only the progress
         * value.
         */
        private val request: Cmatch.UpdateProcessReportReq = Cmatch.UpdateProcessReportReq.newBuilder().apply {
            ResultId?.let { resultId = it }
            ProgressValue?.let { progressValue = it }
        }.build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID: Int = 2303
        }

    }

    class ResponseInfo: BaseResponseInfo() {
        @JvmField
        var response: Cmatch.UpdateProcessReportRsp = Cmatch.UpdateProcessReportRsp.newBuilder().build()

        override fun convert() {
            // An IOException during parsing leaves an empty UpdateProcessReportRsp instead of
            // propagating.
            response = try {
                Cmatch.UpdateProcessReportRsp.parseFrom(mData)
            } catch (e: IOException) {
                Cmatch.UpdateProcessReportRsp.newBuilder().build()
            }
        }

    }

}
