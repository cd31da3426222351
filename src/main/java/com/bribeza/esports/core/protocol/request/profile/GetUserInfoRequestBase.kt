/*
 * Builds the protobuf payload for command 102 and turns raw reply bytes into a
 * Profile.GetUserInfoRsp. RequestInfo assembles its GetUserInfoReq once, at construction, and
 * gives the base request its bytes and command id. ResponseInfo holds an empty message until
 * convert() parses mData.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class GetUserInfoRequestBase {

    /**
     * 请求字段
     * @property request Profile.GetUserInfoReq
     */
    class RequestInfo(
        VisitorUid: Long?,
        BaseVersion: Long?,
        ExtraVersion: Long?,
        GameRoleAbsVersion: Long?,
        OwnerVersion: Long?,

        ) : BaseRequestInfo() {
        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        private val request: Profile.GetUserInfoReq

        /**
         * Each argument is set only when it is non-null, so a null leaves that field unset in the
         * message; with all five null the request is an empty GetUserInfoReq.
         */
        init {
            request = Profile.GetUserInfoReq.newBuilder()
                .apply { VisitorUid?.let { setVisitorUid(it) } }
                .apply { BaseVersion?.let { setBaseVersion(it) } }
                .apply { ExtraVersion?.let { setExtraVersion(it) } }
                .apply { GameRoleAbsVersion?.let { setGameRoleAbsVersion(it) } }
                .apply { OwnerVersion?.let { setOwnerVersion(it) } }
                .build()
        }

        companion object {

            @JvmStatic
            val CMD_ID = 102

        }
    }

    /**
     * 响应数据
     * @property response Profile.GetUserInfoRsp
     */
    class ResponseInfo : BaseResponseInfo() {
        override fun convert() {
            // A parse failure stores an empty response instead of throwing, so this field alone
            // cannot distinguish malformed bytes from an empty reply.
            response = try {
                Profile.GetUserInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetUserInfoRsp.newBuilder().build()
            }
        }

        @JvmField
        var response: Profile.GetUserInfoRsp = Profile.GetUserInfoRsp.newBuilder().build()
    }
}
