/*
 * Wraps the group chat list update as command 108: RequestInfo serializes a
 * Profile.UpdateGroupChatListReq once, at construction, and ResponseInfo decodes mData into a
 * Profile.UpdateGroupChatListRsp when convert runs.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Profile

/**
 * 更新群聊列表
 */
open class UpdateGroupChatListRequestBase {

    class RequestInfo(
        OpType: Int?,
        GroupId: Long?
    ) : BaseRequestInfo() {

        private val request: Profile.UpdateGroupChatListReq

        companion object {
            @JvmStatic
            val CMD_ID = 108
        }

        init {
            val requestBuilder = Profile.UpdateGroupChatListReq.newBuilder()
            // OpType goes into the index field and GroupId into size; a null argument leaves its
            // field at the builder's default, so for example (2, null) sends index 2 with size
            // unset.
            if (OpType != null) {
                requestBuilder.index = OpType
            }
            if (GroupId != null) {
                requestBuilder.size = GroupId
            }
            request = requestBuilder.build()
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
        var response: Profile.UpdateGroupChatListRsp = Profile.UpdateGroupChatListRsp.newBuilder().build()

        override fun convert() {
            // On IOException the fallback is an empty message, so response is never null.
            response = try {
                Profile.UpdateGroupChatListRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.UpdateGroupChatListRsp.newBuilder().build()
            }
        }

    }

}
