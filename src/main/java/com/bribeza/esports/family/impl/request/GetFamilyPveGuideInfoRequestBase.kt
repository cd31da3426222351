/*
 * Defines the request and response pair for the PVE guide info command, 3324. RequestInfo always
 * serializes an empty request message. ResponseInfo.convert parses the received bytes, falling
 * back to an empty message on IOException.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family.GetFamilyPveGuideInfoReq
import yes.Family.GetFamilyPveGuideInfoRsp

open class GetFamilyPveGuideInfoRequestBase{

	class RequestInfo() : BaseRequestInfo() {
		/**
		 * No fields are ever set, so every call sends identical bytes.
		 */
		private val request: GetFamilyPveGuideInfoReq = GetFamilyPveGuideInfoReq.newBuilder().build()

		override fun getCommand(): Int {
			return CMD_ID
		}

		override fun getRequestData(): ByteArray {
			return request.toByteArray()
		}

		companion object {
			@JvmStatic
			val CMD_ID = 3324
		}
	}


	class ResponseInfo : BaseResponseInfo() {
		@JvmField
		var response: GetFamilyPveGuideInfoRsp = GetFamilyPveGuideInfoRsp.newBuilder().build()

		override fun convert() {
			response = try {
				GetFamilyPveGuideInfoRsp.parseFrom(mData)
			} catch (e: IOException) {
				GetFamilyPveGuideInfoRsp.newBuilder().build()
			}
		}
	}


}
