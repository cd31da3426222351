/*
 * Wraps Friend.MultiFollowReq as command 309 and decodes Friend.MultiFollowRsp replies.
 * RequestInfo builds its message once in init, so every getRequestData call serializes the same
 * built message, while ResponseInfo.convert replaces the default empty response with one parsed
 * from mData.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Friend

open class MultiFollowRequestBase {
    class RequestInfo(addAllFollowList: Iterable<Long>?) : BaseRequestInfo() {

        private val request: Friend.MultiFollowReq
		companion object {
			val CMD_ID = 309

		}
        init {
			val builder = Friend.MultiFollowReq.newBuilder()
			// A null list leaves the follow list empty rather than failing.
			if (addAllFollowList != null) {
				builder.addAllFollowList(addAllFollowList)
			}
            request = builder.build()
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
	    var response: Friend.MultiFollowRsp = Friend.MultiFollowRsp.newBuilder().build()
        override fun convert() {
			// An unparseable payload yields an empty response.
			response = try {
				Friend.MultiFollowRsp.parseFrom(
					mData
				)
			} catch (e: IOException) {
				Friend.MultiFollowRsp.newBuilder().build()
			}

        }

    }
}
