package com.bribeza.esports.login.core.impl.realname

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.HttpProxy
import java.io.IOException

open class GetUserGameAuthInfoRequestBase {

    class RequestInfo : BaseRequestInfo() {

        private val request: HttpProxy.GetUserGameAuthInfoReq;

        init {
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
        var response: HttpProxy.GetUserGameAuthInfoRsp =
            HttpProxy.GetUserGameAuthInfoRsp.newBuilder().build() as HttpProxy.GetUserGameAuthInfoRsp;

        override fun convert() {
            response = try {
                HttpProxy.GetUserGameAuthInfoRsp.parseFrom(mData);
            } catch (e: IOException) {
                HttpProxy.GetUserGameAuthInfoRsp.newBuilder().build() as HttpProxy.GetUserGameAuthInfoRsp
            };
        }
    }
}
