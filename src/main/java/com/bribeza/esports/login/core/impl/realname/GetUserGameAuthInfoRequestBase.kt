/*
 * Pairs a request and a response for command 2005. RequestInfo supplies the serialized
 * GetUserGameAuthInfoReq bytes and the command id. ResponseInfo's convert turns the received mData
 * into a RealNameAuthResponse.
 */
package com.bribeza.esports.login.core.impl.realname

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.ActionType
import yes.HttpProxy
import java.io.IOException

open class GetUserGameAuthInfoRequestBase {

    class RequestInfo : BaseRequestInfo() {

        private val request: HttpProxy.GetUserGameAuthInfoReq;

        init {
            // The request is built once with no fields set, so every instance serializes to the
            // same bytes.
            request = HttpProxy.GetUserGameAuthInfoReq.newBuilder().build() as HttpProxy.GetUserGameAuthInfoReq;
        }

        companion object {
            private var CMD_ID = 2005
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray();
        }

        override fun getCommand(): Int {
            return CMD_ID;
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        @JvmField
        var response: ActionType.RealNameAuthResponse =
            ActionType.RealNameAuthResponse.newBuilder().build() as ActionType.RealNameAuthResponse;

        override fun convert() {
            // An IOException while parsing yields an all-default message instead of an exception,
            // so callers get an empty response rather than an error.
            response = try {
                ActionType.RealNameAuthResponse.parseFrom(mData);
            } catch (e: IOException) {
                ActionType.RealNameAuthResponse.newBuilder().build() as ActionType.RealNameAuthResponse
            };
        }
    }
}
