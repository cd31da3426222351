/*
 * Sends a pre-sale purchase of one mall item and decodes the reply. RequestInfo builds a
 * Shop.BuyPreSaleGoodsInMallReq once, from seven optional values, and exposes its bytes and
 * command id through the BaseRequestInfo overrides. ResponseInfo.convert parses mData into a
 * Shop.BuyPreSaleGoodsInMallRsp.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class BuyPreSaleGoodsInMallRequestBase {
    //============================================================================================
    // BuyPreSaleGoodsInMall
    //============================================================================================
    class RequestInfo(
        GoodsId: Int?
        , Area: Int?
        , Partition: Int?
        , PlatId: Int?
        , Source: Int?
        , Price: Int?
        , Scene: Int?
    ) : BaseRequestInfo() {

        private val request: Shop.BuyPreSaleGoodsInMallReq = Shop.BuyPreSaleGoodsInMallReq.newBuilder().apply {
            // A null argument leaves its field at the builder's default. The values map in order:
            // GoodsId to fieldOne, Area to fieldTwo, and so on until Scene goes to fieldSeven.
            GoodsId?.let { fieldOne = it }
            Area?.let { fieldTwo = it }
            Partition?.let { fieldThree = it }
            PlatId?.let { fieldFour = it }
            Source?.let { fieldFive = it }
            Price?.let { fieldSix = it }
            Scene?.let { fieldSeven = it }
        }.build()

        override fun getCommand(): Int {
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            // The message is fixed after construction, so each call serializes the same content.
            return request.toByteArray()
        }

        companion object {
            /**
             * getCommand reports this value, 1529, through CMD_ID.
             */
            private var commandId = 1529
            val CMD_ID: Int
                get() {
                    return commandId
                }
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.BuyPreSaleGoodsInMallRsp = Shop.BuyPreSaleGoodsInMallRsp.newBuilder().build()

        override fun convert() {
            // If parsing throws IOException, response becomes an empty default message, so callers
            // never see the exception.
            response = try {
                Shop.BuyPreSaleGoodsInMallRsp.parseFrom(mData)
            } catch (ex: IOException) {
                Shop.BuyPreSaleGoodsInMallRsp.newBuilder().build()
            }
        }
    }
}
