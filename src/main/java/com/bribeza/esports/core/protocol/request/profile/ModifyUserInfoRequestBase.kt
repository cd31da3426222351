/*
 * Builds the payload for command 104, carrying an optional Messages7.Record as the modify info,
 * and parses the reply bytes into a Messages7.ItemInfo. The request message is built once in init.
 * The response field stays an empty ItemInfo until convert() runs.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Messages7
import yes.Profile
import java.io.IOException

open class ModifyUserInfoRequestBase {

    /**
     * 请求字段
     * @property request Profile.ModifyUserInfoReq
     */
    class RequestInfo(ModifyInfo: Messages7.Record?) : BaseRequestInfo() {
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        private val request: Profile.ModifyUserInfoReq

        init {
            // A null ModifyInfo produces a request with that field unset.
            request = Profile.ModifyUserInfoReq.newBuilder()
                .apply { ModifyInfo?.let { setModifyInfo(it) } }
                .build()
        }

        companion object {

            @JvmStatic
            val CMD_ID = 104

        }
    }

    /**
     * 响应数据
     * @property response Profile.ModifyUserInfoRsp
     */
    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // Bytes that fail to parse leave an empty ItemInfo rather than throwing.
            response = try {
                Messages7.ItemInfo.parseFrom(mData)
            } catch (e: IOException) {
                Messages7.ItemInfo.newBuilder().build()
            }
        }

        @JvmField
        var response: Messages7.ItemInfo = Messages7.ItemInfo.newBuilder().build()
    }


}
