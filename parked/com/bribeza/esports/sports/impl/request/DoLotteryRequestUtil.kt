/*
 * Sends a lottery draw request over the network and passes the outcome to an optional listener.
 * The public overload packs the optional fields into a RequestInfo. The private overload wraps it
 * in an ApiCall that carries the response class name, then hands it to NetworkManager to send.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.GameRoleInfoOuterClass
import yes.Shop

object DoLotteryRequestUtil {
    @JvmStatic
    fun DoLottery(
        lotteryId: Int?,
        useGameCoin: Int?,
        matchId: String?,
        gameRoleInfo: GameRoleInfoOuterClass.GameRoleId?,
        sceneType: Shop.RewardSceneType?,
        callback: IResultListener<DoLotteryRequestBase.ResponseInfo>?
    ) {
        val requestInfo = DoLotteryRequestBase.RequestInfo(
            lotteryId,
            useGameCoin,
            matchId,
            gameRoleInfo,
            sceneType
        )
        DoLottery(requestInfo, callback)
    }

    private fun DoLottery(requestInfo: DoLotteryRequestBase.RequestInfo, callback: IResultListener<DoLotteryRequestBase.ResponseInfo>?) {
        // When callback is null, both success and error results are dropped.
        val apiCall = ApiCall(DoLotteryRequestBase.ResponseInfo::class.java.name, requestInfo, object : RequestListener<DoLotteryRequestBase.ResponseInfo> {
            override fun onSuccess(response: DoLotteryRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A missing error message is passed on as an empty string.
                callback?.onError(errorCode, message ?: "")
            }
        })

        NetworkManager.getInstance().send(apiCall)
    }

}
