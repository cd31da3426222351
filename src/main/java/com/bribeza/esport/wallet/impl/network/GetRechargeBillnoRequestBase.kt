/*
 * Builds the request for a recharge bill number and decodes the reply. RequestInfo serializes a
 * message that is fixed once at construction and reports command 1543. ResponseInfo holds an empty
 * message until convert parses the received bytes.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

/**
 * 描述：获取充值订单号
 */
open class GetRechargeBillnoRequestBase {
    /**
     * Each null argument is skipped, so that field stays unset in the message rather than being
     * set; for example (5, null, null) sets only DiamondNum.
     */
    class RequestInfo(DiamondNum: Int?, CostMoney: Int?, GenTranAmt: Int?) : BaseRequestInfo() {
        private val request: Shop.GetRechargeBillnoReq

        init {
            val builder = Shop.GetRechargeBillnoReq.newBuilder()
            DiamondNum?.let { builder.setDiamondNum(it) }
            CostMoney?.let { builder.setCostMoney(it) }
            GenTranAmt?.let { builder.setGenTranAmt(it) }
            request = builder.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }

        companion object {
            @JvmStatic
            val CMD_ID = 1543
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetRechargeBillnoRsp = Shop.GetRechargeBillnoRsp.newBuilder().build()

        override fun convert() {

            try {
                // A parse failure, which protobuf reports as an IOException subclass, resets the
                // reply to an empty message instead of throwing to the caller.
                response = Shop.GetRechargeBillnoRsp.parseFrom(mData)
            } catch (e: IOException) {
                response = Shop.GetRechargeBillnoRsp.newBuilder().build()
            }
        }
    }
}
