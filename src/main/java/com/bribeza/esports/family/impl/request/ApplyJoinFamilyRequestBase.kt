/*
 * Protobuf wrapper for the apply-to-join-family call. RequestInfo serializes FamilyId and
 * ApplyContent under its command number. ResponseInfo decodes the inherited mData bytes when
 * convert is invoked.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family
import java.io.IOException

open class ApplyJoinFamilyRequestBase {
  class RequestInfo(FamilyId: Long?, ApplyContent: String?) : BaseRequestInfo() {
    private val request: Family.ApplyJoinFamilyReq = Family.ApplyJoinFamilyReq.newBuilder().apply {
      // Each field is set only when non-null: FamilyId through setStamp and ApplyContent through
      // setLabel. A null keeps the builder default.
      FamilyId?.let { setStamp(it) }
      ApplyContent?.let { setLabel(it) }
    }.build()
    override fun getRequestData(): ByteArray = request.toByteArray()
    override fun getCommand(): Int = CMD_ID
    companion object {
      @JvmStatic
      val CMD_ID = 3302
    }
  }
  class ResponseInfo : BaseResponseInfo() {
    @JvmField
    var response: Family.ApplyJoinFamilyRsp = Family.ApplyJoinFamilyRsp.newBuilder().build()
    override fun convert() {
      // On IOException, response falls back to an empty message instead of passing the error on.
      response = try {
        Family.ApplyJoinFamilyRsp.parseFrom(mData)
      } catch (e: IOException) {
        Family.ApplyJoinFamilyRsp.newBuilder().build()
      }
    }
  }
}
