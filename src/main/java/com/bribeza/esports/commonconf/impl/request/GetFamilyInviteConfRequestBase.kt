/*
 * Defines the request and response pair for the family invite-config command. RequestInfo
 * serializes an empty GetFamilyInviteConfReq and reports command id CMD_ID. ResponseInfo parses
 * the returned bytes into GetFamilyInviteConfRsp and always holds a non-null message, which is
 * empty until convert runs.
 */
package com.bribeza.esports.commonconf.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Family.GetFamilyInviteConfReq
import yes.Family.GetFamilyInviteConfRsp
import java.io.IOException

/**
 *Get Family Invite Config
 */
open class GetFamilyInviteConfRequestBase {

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: GetFamilyInviteConfRsp

        init {
            response = GetFamilyInviteConfRsp.newBuilder().build()
        }

        /**
         * This parses the inherited mData bytes. On an IOException it stores a fresh empty message
         * rather than keeping the previous response.
         */
        override fun convert() {
            response = try {
                GetFamilyInviteConfRsp.parseFrom(mData)
            } catch (e: IOException) {
                GetFamilyInviteConfRsp.newBuilder().build()
            }
        }
    }

    class RequestInfo : BaseRequestInfo() {
        /**
         * The request is built once with no fields set, so every send carries the same bytes.
         */
        private val request: GetFamilyInviteConfReq = GetFamilyInviteConfReq.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            /**
             * getCommand returns this value to identify the request.
             */
            val CMD_ID = 3317
        }
    }
}
