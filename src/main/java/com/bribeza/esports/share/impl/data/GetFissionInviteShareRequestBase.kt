/*
 * Wraps the fission-invite-share call. RequestInfo builds a Profile.GetFissionInviteShareReq from
 * an optional deeplink and scene id and serializes it under command 125. ResponseInfo turns the
 * returned bytes into a GetFissionInviteShareRsp.
 */
package com.bribeza.esports.share.impl.data

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import java.io.IOException

open class GetFissionInviteShareRequestBase {

    class RequestInfo(
        Deeplink: String?,
        SceneId: Int?
    ) : BaseRequestInfo() {
        /**
         * Built once at construction; a null argument leaves that field unset on the builder
         * instead of failing.
         */
        private val request: Profile.GetFissionInviteShareReq = let {
            val builder: Profile.GetFissionInviteShareReq.Builder = Profile.GetFissionInviteShareReq.newBuilder()
            if (null != Deeplink) {
                builder.setDeeplink(Deeplink)
            }
            if (null != SceneId) {
                builder.setSceneId(SceneId)
            }
            builder.build()
        }

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID

        companion object {
            /**
             * A mutable companion var, so changing it affects every RequestInfo instance.
             */
            var CMD_ID = 125
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: Profile.GetFissionInviteShareRsp = Profile.GetFissionInviteShareRsp.newBuilder().build()

        override fun convert() {
            // Unparseable mData raises IOException and falls back to an empty response instead of
            // propagating.
            response = try {
                Profile.GetFissionInviteShareRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.GetFissionInviteShareRsp.newBuilder().build()
            }
        }
    }
}
