/*
 * Sends a purchase of one mall item and decodes the server's reply. RequestInfo copies its seven
 * optional constructor values into a Shop.BuyGoodsInMallReq once, at construction. It then exposes
 * that message's bytes and command id through the BaseRequestInfo overrides. ResponseInfo.convert
 * later turns the raw mData bytes into a Shop.BuyGoodsInMallRsp.
 */
package com.bribeza.esports.mall.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

open class BuyGoodsInMallRequestBase {
    //============================================================================================
    // BuyGoodsInMall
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

        private val request: Shop.BuyGoodsInMallReq = Shop.BuyGoodsInMallReq.newBuilder().apply {
            // A null argument skips its setter, so that field stays at the builder's default. The
            // values map in order: GoodsId to firstCount, Area to secondCount, and so on until
            // Scene goes to seventhCount.
            GoodsId?.let { firstCount = it }
            Area?.let { secondCount = it }
            Partition?.let { thirdCount = it }
            PlatId?.let { fourthCount = it }
            Source?.let { fifthCount = it }
            Price?.let { sixthCount = it }
            Scene?.let { seventhCount = it }
        }.build()

        override fun getCommand(): Int {
            // Always 1506, because commandId is only ever read.
            return CMD_ID
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        companion object {
            private var commandId = 1506
            val CMD_ID: Int
                get() {
                    return commandId
                }
        }
    }

    class ResponseInfo : BaseResponseInfo() {

        @JvmField
        var response: Shop.BuyGoodsInMallRsp = Shop.BuyGoodsInMallRsp.newBuilder().build()

        override fun convert() {
            // An IOException from parsing leaves response as an empty default message instead of
            // propagating. A malformed reply therefore looks the same as an empty one here.
            response = try {
                Shop.BuyGoodsInMallRsp.parseFrom(mData)
            } catch (ex: IOException) {
                Shop.BuyGoodsInMallRsp.newBuilder().build()
            }
        }
    }
}
