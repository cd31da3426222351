/*
 * Wraps one network command. RequestInfo serializes an empty protobuf GetFamilyCommonConfReq and
 * reports CMD_ID as its command. Calling convert() on ResponseInfo parses the reply in mData into
 * GetFamilyCommonConfRsp.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class GetFamilyCommonConfRequestBase {
  class RequestInfo : BaseRequestInfo() {
    companion object {
      @JvmStatic
      val CMD_ID = 3316
    }

    private val request: Family.GetFamilyCommonConfReq =
        Family.GetFamilyCommonConfReq.newBuilder().build()

    override fun getRequestData(): ByteArray {
      return request.toByteArray()
    }

    override fun getCommand(): Int {
      return CMD_ID
    }
  }

  class ResponseInfo : BaseResponseInfo() {
    @JvmField
    var response: Family.GetFamilyCommonConfRsp =
       Family.GetFamilyCommonConfRsp.newBuilder().build()

    override fun convert() {
      try {
        response = Family.GetFamilyCommonConfRsp.parseFrom(mData)
      } catch (e: IOException) {
        // A failed parse resets response to an empty message, replacing anything set before.
        response = Family.GetFamilyCommonConfRsp.newBuilder().build()
      }
    }
  }
}
