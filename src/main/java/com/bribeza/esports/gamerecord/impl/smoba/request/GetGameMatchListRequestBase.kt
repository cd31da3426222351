/*
 * Builds the command-505 request payload from up to four optional values and parses the matching
 * reply. RequestInfo copies each non-null argument into a SessionInfo message once, at
 * construction, and serializes it when asked for the data. ResponseInfo holds a ConfigHolder that
 * convert replaces by parsing mData.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.ConfigProto2

open class GetGameMatchListRequestBase {

    class RequestInfo(roleId: ConfigProto2.Header?, pageNo: Int?, filterLadder: Int?, filter: Int?) : BaseRequestInfo() {
        private val request: ConfigProto2.SessionInfo

        companion object {

            @JvmStatic
            val CMD_ID = 505
        }

        /**
         * Each null argument is skipped, so its field keeps the builder's default; for example
         * RequestInfo(null, 2, null, null) sets only the retry count.
         */
        init {
            val builder: ConfigProto2.SessionInfo.Builder =
                    ConfigProto2.SessionInfo.createBuilder()

            if (roleId != null) {
                builder.setEndpoint(roleId)
            }

            if (pageNo != null) {
                builder.setRetryCount(pageNo!!)
            }

            if (filterLadder != null) {
                builder.setBackoffMs(filterLadder!!)
            }

            if (filter != null) {
                builder.setMaxBackoffMs(filter!!)
            }

            // The message is built once here, and getRequestData serializes this same instance on
            // every call.
            this.request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: ConfigProto2.ConfigHolder
        override fun convert() {
            // A payload that throws IOException while parsing yields an empty ConfigHolder instead
            // of an exception, so callers cannot tell a bad reply from an empty one.
            response = try {
                ConfigProto2.ConfigHolder.fromBytes(mData)
            } catch (e: IOException) {
                ConfigProto2.ConfigHolder.createBuilder().build()
            }
        }

        /**
         * Starts with an empty message so response holds a value even before convert runs.
         */
        init {
            response = ConfigProto2.ConfigHolder.createBuilder().build()
        }
    }

}
