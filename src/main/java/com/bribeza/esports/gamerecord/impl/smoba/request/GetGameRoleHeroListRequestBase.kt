/*
 * Builds the command-503 request from an optional Header and an optional Long, and parses its
 * reply into a Batch. RequestInfo fills a TimedValue message once, at construction, and
 * getRequestData serializes it. ResponseInfo starts with an empty Batch and replaces it when
 * convert parses mData.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.ConfigProto2

open class GetGameRoleHeroListRequestBase {

    class RequestInfo(roleId: ConfigProto2.Header?, clientVersion: Long?) : BaseRequestInfo() {
        private val request: ConfigProto2.TimedValue

        companion object {

            @JvmStatic
            val CMD_ID = 503
        }

        init {
            val builder: ConfigProto2.TimedValue.Builder =
                    ConfigProto2.TimedValue.createBuilder()
            if (roleId != null) {
                builder.setHeader(roleId)
            }
            if (clientVersion != null) {
                // clientVersion is stored in the durationNanos field; when it is null, that field
                // is left unset.
                builder.setDurationNanos(clientVersion!!)
            }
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
        var response: ConfigProto2.Batch
        override fun convert() {
            // If parsing throws IOException, the response falls back to an empty Batch rather than
            // passing the error on.
            response = try {
                ConfigProto2.Batch.fromBytes(mData)
            } catch (e: IOException) {
                ConfigProto2.Batch.createBuilder().build()
            }
        }

        init {
            response = ConfigProto2.Batch.createBuilder().build()
        }
    }

}
