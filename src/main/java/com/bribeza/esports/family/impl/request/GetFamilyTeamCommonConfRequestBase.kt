/*
 * Defines the request and response models for the family team common configuration call. The
 * request sends an empty message under its own fixed command number. The response decodes the
 * bytes in mData into a Reference when convert runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequest
import com.bribeza.esports.network.api.model.BaseResponse
import java.io.IOException
import yes.Messages2.EmptyResponse3
import yes.Messages2.Reference

open class GetFamilyTeamCommonConfRequestBase {

    class RequestInfo : BaseRequest() {
        /**
         * Built with no fields set, so every request body is just that message's empty encoding.
         */
        private val request = EmptyResponse3.newBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return commandId
        }

        companion object {
            /**
             * Command number returned by getCommand, kept in the companion and shared by all
             * instances.
             */
            private var commandId: Int = 3321
        }

    }



    class ResponseInfo : BaseResponse() {

        @JvmField
        var response: Reference = Reference.newBuilder().build()

        override fun convert() {
            // On IOException the response becomes an empty Reference rather than propagating the
            // error, so a corrupt payload looks like an empty one.
            response = try {
                Reference.parseFromBytes(mData)
            } catch (e: IOException) {
                Reference.newBuilder().build()
            }
        }
    }
}
