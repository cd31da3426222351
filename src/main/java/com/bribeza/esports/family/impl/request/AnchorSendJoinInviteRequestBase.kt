/*
 * Wraps the anchor join-invite protobuf call. RequestInfo serializes the outgoing message and
 * reports its command number. ResponseInfo decodes the reply bytes into response when convert
 * runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Recommend
import java.io.IOException

open class AnchorSendJoinInviteRequestBase {
  class RequestInfo(Uid: Long?, Type: Int?) : BaseRequestInfo() {
    private val request: Recommend.AnchorSendJoinInviteReq = Recommend.AnchorSendJoinInviteReq.newBuilder().apply {
      // Only non-null arguments are written: Uid goes through setTimestamp and Type into count. A
      // null leaves that field at its builder default.
      Uid?.let { setTimestamp(it) }
      Type?.let { count = it }
    }.build()
    override fun getRequestData(): ByteArray = request.toByteArray()
    override fun getCommand(): Int = CMD_ID
    companion object {
      @JvmStatic
      val CMD_ID = 428
    }
  }
  class ResponseInfo : BaseResponseInfo() {
    @JvmField
    var response: Recommend.AnchorSendJoinInviteRsp = Recommend.AnchorSendJoinInviteRsp.newBuilder().build()
    override fun convert() {
      response = try {
        Recommend.AnchorSendJoinInviteRsp.parseFrom(mData)
      } catch (e: IOException) {
        Recommend.AnchorSendJoinInviteRsp.newBuilder().build()
      }
    }
  }
}
