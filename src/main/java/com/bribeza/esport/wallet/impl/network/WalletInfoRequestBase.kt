/*
 * Fetches the player's own assets. RequestInfo takes six nullable flags, copies each non-null one
 * onto a Shop.GetAssetReq and builds it once, then sends its bytes under command 1501.
 * ResponseInfo decodes the reply into Shop.GetAssetRsp in convert(), using an empty message when
 * parsing throws IOException.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

/**
 * 玩家拉取自己资产请求。
 */
open class WalletInfoRequestBase {

    /**
     * 请求信息。
     */
    class RequestInfo(
        getDiamond: Boolean?,
        getGameCoin: Boolean?,
        getBagItems: Boolean?,
        getTotalConsumedDiamond: Boolean?,
        getPurchaseConf: Boolean?,
        getMatchProfit: Boolean?
    ) : BaseRequestInfo() {

        private val request: Shop.GetAssetReq

        init {
            val builder = Shop.GetAssetReq.newBuilder()
            // A null flag leaves its field at the builder default; for example RequestInfo(true,
            // null, null, null, null, false) sets only getDiamond to true and getMatchProfit to
            // false.
            getDiamond?.let {
                builder.setGetDiamond(it)
            }
            getGameCoin?.let {
                builder.setGetGameCoin(it)
            }
            getBagItems?.let {
                builder.setGetBagItems(it)
            }
            getTotalConsumedDiamond?.let {
                builder.setGetTotalConsumedDiamond(it)
            }
            getPurchaseConf?.let {
                builder.setGetPurchaseConf(it)
            }
            getMatchProfit?.let {
                builder.setGetMatchProfit(it)
            }
            // The request is fixed at construction, so later calls cannot change which flags are
            // sent.
            this.request = builder.build()
        }

        companion object {
            const val CMD_ID = 1501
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
        var response: Shop.GetAssetRsp = Shop.GetAssetRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Shop.GetAssetRsp.parseFrom(mData)
            } catch (e: IOException) {
                // A parse failure yields an empty GetAssetRsp rather than an exception.
                Shop.GetAssetRsp.newBuilder().build()
            }
        }
    }
}
