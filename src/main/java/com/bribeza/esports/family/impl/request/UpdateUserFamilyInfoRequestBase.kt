/*
 * Wraps the update-user-family-info call. RequestInfo fills its message at construction from three
 * optional arguments. It serializes that message on request and reports command 0x7A. ResponseInfo
 * holds an empty message until convert parses the bytes in mData.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Profile
import yes.Messages7
import java.io.IOException

open class UpdateUserFamilyInfoRequestBase {

    class RequestInfo(
        uid: Long?,
        type: Int?,
        item: Messages7.Sample2?
    ) : BaseRequestInfo() {

        private var request: Profile.UpdateUserFamilyInfoReq? = null

        companion object {
            @JvmStatic
            val CMD_ID = 0x7A

        }
        
        /**
         * Each null argument leaves its field unset. uid fills durationNanos, type fills count and
         * item fills detail, so passing only item yields a request with just detail set.
         */
        init {
            val builder = Profile.UpdateUserFamilyInfoReq.newBuilder()
            uid?.run {
                builder.durationNanos = this
            }
            type?.run {
                builder.count = this
            }
            item?.run {
                builder.detail = this
            }
            request = builder.build()
        }

        /**
         * request is assigned in init and never reassigned, so the assertion cannot fail.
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
        var response: Profile.UpdateUserFamilyInfoRsp

        /**
         * The empty default keeps response usable before convert has run.
         */
        init {
            response = Profile.UpdateUserFamilyInfoRsp.newBuilder().build()
        }

        override fun convert() {
            // Unparsable payloads yield an empty response
            response = try {
                Profile.UpdateUserFamilyInfoRsp.parseFrom(mData)
            } catch (e: IOException) {
                Profile.UpdateUserFamilyInfoRsp.newBuilder().build()
            }
        }
    }

}
