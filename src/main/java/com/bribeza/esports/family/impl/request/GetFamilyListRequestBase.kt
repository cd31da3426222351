/*
 * Builds the GetFamilyList protobuf request under command 3315 and decodes its reply. RequestInfo
 * sets the scene type only when one is given and builds the message once at construction. Its
 * getRequestData serialises that message on each call. ResponseInfo starts with an empty reply,
 * and convert replaces it with the message parsed from mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Family

open class GetFamilyListRequestBase {

    /**
     * 入参
     */
    class RequestInfo(SceneType: Int?) : BaseRequestInfo() {
        private val request: Family.GetFamilyListReq

        init {
            val builder: Family.GetFamilyListReq.Builder =
                Family.GetFamilyListReq.newBuilder()
            // When SceneType is null the field is simply left unset on the builder.
            if (SceneType != null) {
                builder.setSceneType(SceneType)
            }
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        /**
         * 需发送的消息二进制
         */
        override fun getRequestData(): ByteArray? {
            return request.toByteArray()
        }

        companion object {
            val CMD_ID = 3315
        }
    }

    /**
     * 响应 Proto 数据
     */
    class ResponseInfo : BaseResponseInfo() {
        /**
         * 响应数据
         */
        @JvmField
        var response: Family.GetFamilyListRsp =
            Family.GetFamilyListRsp.newBuilder().build()

        override fun convert() {
            var parsed: Family.GetFamilyListRsp
            try {
                parsed =
                    Family.GetFamilyListRsp.parseFrom(mData)
            } catch (e: IOException) {
                // Unparseable bytes leave an empty reply instead of throwing, so response is
                // always a usable message after convert.
                parsed = Family.GetFamilyListRsp.newBuilder().build()
            }
            response = parsed
        }
    }
}
