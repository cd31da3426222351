/*
 * Pairs a protobuf request with its response for command 1528. The caller supplies two optional
 * ints, the constructor freezes them into one message, and getRequestData returns that message's
 * bytes. After a reply arrives, convert decodes mData into response and uses an empty message if
 * decoding fails.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.Shop
import java.io.IOException

open class CashWithdrawRequestBase {
    class RequestInfo(Value: Int?, NewUserWithdrawal: Int?) : BaseRequestInfo() {
        private val request: Shop.WalletWithdrawalsReq

        init {
            val builder = Shop.WalletWithdrawalsReq.newBuilder()
            // Passing null for either argument omits that field instead of sending zero
            // explicitly.
            Value?.let{ builder.setValue(it)}
            NewUserWithdrawal?.let{ builder.setNewUserWithdrawal(it)}
            request = builder.build()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }
        companion object {
            private var CMD_ID = 1528
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.WalletWithdrawalsRsp = Shop.WalletWithdrawalsRsp.newBuilder().build()

        override fun convert() {
            try {
                // The initial empty value means response is usable even before convert runs.
                response = Shop.WalletWithdrawalsRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.WalletWithdrawalsRsp.newBuilder().build()
            }

        }
    }

}
