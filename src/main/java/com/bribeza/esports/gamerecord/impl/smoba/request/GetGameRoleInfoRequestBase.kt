/*
 * Sends command 502 as a serialized ConfigProto2.Counter and reads the reply back as a
 * ConfigProto2.Record. RequestInfo builds its Counter once at construction, and getRequestData
 * serializes that stored message. ResponseInfo fills response when convert parses the raw bytes in
 * mData.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.ConfigProto2

open class GetGameRoleInfoRequestBase  {
    class RequestInfo(roleId: ConfigProto2.Header?, clientVersion: Long?, needUpdateFriendList: Int?, newUserFlag: Int?) : BaseRequestInfo() {
        private val request: ConfigProto2.Counter

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * CMD_ID is a mutable shared value that getCommand reads on every call, so changing it
         * affects every RequestInfo.
         */
        companion object {
            @JvmStatic
            var CMD_ID = 502
        }

        /**
         * Runs at construction, so request is built before getRequestData can read it; a null
         * argument leaves its field unset in the Counter.
         */
        init {
            val builder = ConfigProto2.Counter.createBuilder()
            if (roleId != null) {
                builder.setSource(roleId)
            }
            if (clientVersion != null) {
                builder.setCount(clientVersion)
            }
            if (needUpdateFriendList != null) {
                builder.setShardId(needUpdateFriendList)
            }
            if (newUserFlag != null) {
                builder.setGeneration(newUserFlag)
            }
            request = builder.build()
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // An IOException while parsing yields an empty Record instead of propagating, so
            // response is not left holding stale data from an earlier convert.
            response = try {
                ConfigProto2.Record.fromBytes(mData)
            } catch (exception: IOException) {
                ConfigProto2.Record.createBuilder().build()
            }
        }

        @JvmField
        var response: ConfigProto2.Record = ConfigProto2.Record.createBuilder().build()
    }
}
