/*
 * Pairs a protobuf request with its response for command 1527. The constructor's two optional ints
 * are copied into a message that is built once and serialized on demand. The response side starts
 * as an empty message, and convert replaces it with the parsed payload.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

open class CashWithdrawDetailRequestBase {
    class RequestInfo(Date: Int?, WithdrawalId: Int?) : BaseRequestInfo() {
        private val request: Shop.WalletWithdrawalsDetailsReq

        init {
            val builder = Shop.WalletWithdrawalsDetailsReq.newBuilder()
            // Each field is set only when its argument is non-null; otherwise it stays at the
            // protobuf default.
            Date?.let{ builder.setDate(it)}
            WithdrawalId?.let{ builder.setWithdrawalId(it)}
            request = builder.build()
        }


        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            private var CMD_ID = 1527
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.WalletWithdrawalsDetailsRsp = Shop.WalletWithdrawalsDetailsRsp.newBuilder().build()

        override fun convert() {
            try {
                // An IOException during parsing leaves an empty message in place of a partial one.
                response = Shop.WalletWithdrawalsDetailsRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.WalletWithdrawalsDetailsRsp.newBuilder().build()
            }

        }
    }
}
