/*
 * Defines the request and response models for the family tag configuration call. The request sends
 * an empty message under a fixed command number. The response decodes the raw bytes in mData into
 * a SettingsResponse when convert runs.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.model.BaseRequest
import com.bribeza.esports.network.api.model.BaseResponse
import java.io.IOException
import yes.Messages2.EmptyResponse2
import yes.Messages2.SettingsResponse

open class GetFamilyTagConfRequestBase {

    class RequestInfo : BaseRequest() {
        /**
         * Built once per RequestInfo with no fields set, so the body is only that message's empty
         * encoding.
         */
        private val request = EmptyResponse2.createBuilder().build()

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return commandId
        }

        companion object {
            /**
             * Command number returned by getCommand; it is held in the companion, so every
             * RequestInfo instance shares it.
             */
            private var commandId: Int = 3320
        }

    }

    class ResponseInfo : BaseResponse() {

        @JvmField
        var response: SettingsResponse = SettingsResponse.createBuilder().build()

        override fun convert() {
            // If parsing throws IOException, the response falls back to an empty SettingsResponse
            // instead of failing, so callers see a bad payload the same as an empty one.
            response = try {
                SettingsResponse.parseFromBytes(mData)
            } catch (e: IOException) {
                SettingsResponse.createBuilder().build()
            }
        }
    }
}
