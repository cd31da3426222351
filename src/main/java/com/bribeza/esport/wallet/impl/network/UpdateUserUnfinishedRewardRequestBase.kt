/*
 * Defines the call that updates the player's pending rewards. RequestInfo always sends the bytes
 * of an empty Shop.UpdateUserUnfinishedRewardReq under command 1538. ResponseInfo decodes the
 * reply in convert() and falls back to an empty Shop.UpdateUserUnfinishedRewardRsp when parsing
 * throws.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import java.io.IOException
import yes.Shop

/**
 * 玩家发起更新用户待领取奖励。
 */
open class UpdateUserUnfinishedRewardRequestBase {

    /**
     * 请求信息。
     */
    class RequestInfo : BaseRequestInfo() {

        /**
         * No fields are set, so the request body is an empty message and the command id alone
         * identifies the call.
         */
        private val request: Shop.UpdateUserUnfinishedRewardReq = Shop.UpdateUserUnfinishedRewardReq.newBuilder().build()

        companion object {
            const val CMD_ID = 1538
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
        var response: Shop.UpdateUserUnfinishedRewardRsp = Shop.UpdateUserUnfinishedRewardRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Shop.UpdateUserUnfinishedRewardRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.UpdateUserUnfinishedRewardRsp.newBuilder().build()
            }
        }
    }
}
