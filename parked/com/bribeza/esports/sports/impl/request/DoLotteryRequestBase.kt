/*
 * Builds the lottery request payload and its command id, and turns the reply bytes back into a
 * lottery response. RequestInfo fixes its message once at construction. ResponseInfo holds an
 * empty response until convert() replaces it with the parsed reply.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.GameRoleInfoOuterClass
import yes.Shop
import java.io.IOException

open class DoLotteryRequestBase{
    class RequestInfo(lotteryId: Int?, useGameCoin: Int?, matchId: String?, gameRoleInfo: GameRoleInfoOuterClass.GameRoleId?, sceneType: Shop.RewardSceneType?): BaseRequestInfo() {
        private val request: Shop.DoLotteryReq = Shop.DoLotteryReq.newBuilder()
            .apply {
                // Each null argument is skipped, so that field keeps its protobuf default and is
                // not sent as a value.
                lotteryId?.let {
                    setLotteryId(it)
                }
                useGameCoin?.let {
                    setUseGameCoin(it)
                }
                matchId?.let {
                    setMatchId(it)
                }
                gameRoleInfo?.let {
                    setGameRoleInfo(it)
                }
                sceneType?.let {
                    setSceneType(it)
                }
            }
            .build()

        override fun getRequestData(): ByteArray = request.toByteArray()

        override fun getCommand(): Int = CMD_ID

        companion object{
            @JvmStatic
            val CMD_ID = 1518
        }
    }

    class ResponseInfo: BaseResponseInfo() {

        /**
         * Starts as an empty message, so readers get a non-null response even before convert()
         * runs or after parsing fails.
         */
        @JvmField
        var response: Shop.DoLotteryRsp = Shop.DoLotteryRsp.newBuilder().build()

        override fun convert() {
            response = try {
                Shop.DoLotteryRsp.parseFrom(mData)
            } catch (e: IOException) {
                Shop.DoLotteryRsp.newBuilder().build()
            }
        }
    }

}
