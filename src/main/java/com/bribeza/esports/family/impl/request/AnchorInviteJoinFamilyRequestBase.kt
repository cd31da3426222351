/*
 * Wraps the anchor-invite-join-family call for the network layer. RequestInfo builds its request
 * message once, when it is constructed, from two optional arguments. It serializes that message on
 * demand and reports command 0x1AB. ResponseInfo starts with an empty message and replaces it when
 * convert parses the received bytes in mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Recommend
import java.io.IOException

open class AnchorInviteJoinFamilyRequestBase {

    class RequestInfo(
        uid: Long?,
        type: Int?
    ) : BaseRequestInfo() {

        private var request: Recommend.AnchorInviteJoinFamilyReq? = null

        companion object {
            @JvmStatic
            val CMD_ID = 0x1AB

        }
        
        /**
         * A null argument leaves its field unset. uid goes into timestamp and type goes into
         * index, so a null type gives a request with only timestamp set.
         */
        init {
            val builder = Recommend.AnchorInviteJoinFamilyReq.newBuilder()
            uid?.run {
                builder.timestamp = this
            }
            type?.run {
                builder.index = this
            }
            request = builder.build()
        }

        /**
         * request is assigned in init and not changed afterwards, so the non-null assertion holds
         * here.
         */
        override fun getRequestData(): ByteArray {
            return request!!.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Recommend.AnchorInviteJoinFamilyRsp

        /**
         * Starting with an empty message keeps response non-null even if convert never runs.
         */
        init {
            response = Recommend.AnchorInviteJoinFamilyRsp.newBuilder().build()
        }

        override fun convert() {
            // Unparsable payloads yield an empty response
            response = try {
                Recommend.AnchorInviteJoinFamilyRsp.parseFrom(mData)
            } catch (e: IOException) {
                Recommend.AnchorInviteJoinFamilyRsp.newBuilder().build()
            }
        }
    }

}
