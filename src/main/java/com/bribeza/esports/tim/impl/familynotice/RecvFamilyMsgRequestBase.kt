/*
 * Sends command 0xcf as a RecvFamilyMsgReq protobuf and reads back a RecvFamilyMsgRsp. RequestInfo
 * builds the request message once, from optional lists and a count, when it is constructed.
 * getRequestData then serializes that stored message. ResponseInfo starts with an empty response
 * and replaces it in convert() by parsing mData.
 */
package com.bribeza.esports.tim.impl.familynotice

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Message

open class RecvFamilyMsgRequestBase {
    class RequestInfo(addAllFamilyMsgMaxList: Iterable<Message.FamilyMsgInfo>?, addAllDismissFamilyMsgMaxList:Iterable<Message.FamilyMsgInfo>?, RecvNum: Int?) : BaseRequestInfo() {

        private val request: Message.RecvFamilyMsgReq

        init {
            val builder: Message.RecvFamilyMsgReq.Builder = Message.RecvFamilyMsgReq.newBuilder()
            // A null argument leaves that field unset, and an empty iterable adds nothing to it.
            if (addAllFamilyMsgMaxList != null) {
                builder.addAllFamilyMsgMaxList(addAllFamilyMsgMaxList)
            }
            if (addAllDismissFamilyMsgMaxList != null) {
                builder.addAllDismissFamilyMsgMaxList(addAllDismissFamilyMsgMaxList)
            }
            if (RecvNum != null) {
                builder.recvNum = RecvNum
            }

            // The message is built only once, so every getRequestData call serializes the same
            // request.
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 0xcf
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Message.RecvFamilyMsgRsp
        init {
            // The response holds an empty message until convert() runs, so it is never read before
            // it is set.
            response = Message.RecvFamilyMsgRsp.newBuilder().build()
        }

        override fun convert() {
            response = try {
                Message.RecvFamilyMsgRsp.parseFrom(mData)
            } catch (e: IOException) {
                Message.RecvFamilyMsgRsp.newBuilder().build()
            }
        }
    }
}
