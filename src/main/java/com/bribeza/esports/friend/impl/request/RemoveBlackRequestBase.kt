/*
 * Wraps Friend.RemoveBlackReq as command 306 and decodes Friend.RemoveBlackRsp replies. The
 * request message is built once in init and serialized unchanged on each getRequestData call,
 * while convert overwrites the default empty response with the parsed mData.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Friend

open class RemoveBlackRequestBase {
    class RequestInfo(Uid: Long?) : BaseRequestInfo() {

        private val request: Friend.RemoveBlackReq
		companion object {
			val CMD_ID = 306

		}
        init {
			val builder = Friend.RemoveBlackReq.newBuilder()
			// A null Uid leaves the uid field unset instead of calling setUid.
			if (Uid != null) {
				builder.setUid(Uid)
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
	    var response: Friend.RemoveBlackRsp = Friend.RemoveBlackRsp.newBuilder().build()
        override fun convert() {
			// An unparseable payload yields an empty response.
			response = try {
				Friend.RemoveBlackRsp.parseFrom(
					mData
				)
			} catch (e: IOException) {
				// Uses the same value as the initial default, so response is never left null.
				Friend.RemoveBlackRsp.newBuilder().build()
			}

        }

    }
}
