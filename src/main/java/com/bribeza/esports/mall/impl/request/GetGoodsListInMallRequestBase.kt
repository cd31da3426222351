/*
 * Wraps the goods-list query. The request carries no fields, so getRequestData always sends the
 * bytes of an empty Shop.GetGoodsListInMallReq under command 1505.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class GetGoodsListInMallRequestBase {
    //============================================================================================
    // GetGoodsListInMall
    //============================================================================================
    class RequestInfo : BaseRequestInfo() {

        /**
         * Built with no setters, so this message holds only default values.
         */
        private val request: Shop.GetGoodsListInMallReq = Shop.GetGoodsListInMallReq.newBuilder().build()

        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            private var commandId = 1505
            val CMD_ID: Int
                get() {
                    return commandId
                }
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.GetGoodsListInMallRsp = Shop.GetGoodsListInMallRsp.newBuilder().build()

        override fun convert() {
            // A parse failure (IOException) replaces the result with an empty default message
            // instead of throwing.
            response = try {
                Shop.GetGoodsListInMallRsp.parseFrom(mData)
            } catch (ex: IOException) {
                Shop.GetGoodsListInMallRsp.newBuilder().build()
            }
        }
    }
}
