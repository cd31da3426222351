/*
 * Reports one in-app diamond recharge to the server. RequestInfo builds a
 * Shop.ReportDiamondRechargeRecordReq once, in its constructor, from whichever of its four
 * arguments are non-null, and sends that message's bytes under command 1540. ResponseInfo starts
 * with an empty Shop.ReportDiamondRechargeRecordRsp and replaces it when convert() decodes mData.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

/**
 * 上报内购充值数据的请求。
 */
open class ReportDiamondRechargeRecordRequestBase {

    /**
     * 请求信息。
     *
     * billNo -> 账单号
     * billTime -> 支付时间
     * billAmount -> 消费金额
     * balance -> 钻石余额
     */
    class RequestInfo(billNo: String?, billTime: Int?, billAmount: Int?, balance: Int?) : BaseRequestInfo() {

        private val request: Shop.ReportDiamondRechargeRecordReq

        init {
            val builder = Shop.ReportDiamondRechargeRecordReq.newBuilder()
            // Each null argument skips its setter, so that field stays at the builder default; for
            // example RequestInfo("A1", null, 600, null) sets only billNo and billAmount.
            billNo?.let {
                builder.setBillNo(it)
            }
            billTime?.let {
                builder.setBillTime(it)
            }
            billAmount?.let {
                builder.setBillAmount(it)
            }
            balance?.let {
                builder.setBalance(it)
            }
            // The message is fixed here, so every getRequestData() call returns the same bytes.
            this.request = builder.build()
        }

        companion object {
            /**
             * Returned by getCommand() alongside the serialized body from getRequestData().
             */
            const val CMD_ID = 1540
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    /**
     * 返回的信息。
     */
    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.ReportDiamondRechargeRecordRsp = Shop.ReportDiamondRechargeRecordRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Shop.ReportDiamondRechargeRecordRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.ReportDiamondRechargeRecordRsp.newBuilder().build()
            }
        }
    }
}
