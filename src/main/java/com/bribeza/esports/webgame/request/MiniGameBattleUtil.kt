/*
 * Sends a mini-game battle request through the shared network manager and passes the outcome to a
 * caller-supplied listener. The public entry point packs ten nullable request parts into a
 * MiniGameBattleBase.RequestInfo. The private overload then wraps the callback in a
 * RequestListener, builds an ApiCall with the response class name, and sends it.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.BattleProto
import yes.YoloBattle

object MiniGameBattleUtil {

    @JvmStatic
    fun MiniGameBattle(BattleCmd: BattleProto.BattleCmd?, BaseInfo: BattleProto.BattleInfo4?,
                       CreateBattleReq: BattleProto.BattleCreateReq?, DestroyBattleReq: YoloBattle.YoloDestroyBattleReq?,
                       BattleChangeReq: YoloBattle.YoloBattleChangeReq?, GetBattleDataReq: YoloBattle.YoloBattleGetBattleDataReq?,
                       GetBattleResultReq: YoloBattle.YoloBattleGetBattleResultReq?, GetEventListReq: YoloBattle.YoloBattleGetBattleEventListReq?,
                       QuitBattleRoomReq: BattleProto.TimedValue?, GetLatestBattleReq: YoloBattle.YoloBattleGetLatestBattleReq?,
                       callback : IResultListener<MiniGameBattleBase.ResponseInfo>?) {

        val requestInfo = MiniGameBattleBase.RequestInfo(BattleCmd, BaseInfo, CreateBattleReq, DestroyBattleReq, BattleChangeReq, GetBattleDataReq,
                GetBattleResultReq, GetEventListReq, QuitBattleRoomReq, GetLatestBattleReq)

        MiniGameBattle(requestInfo, callback)
    }

    private fun MiniGameBattle(requestInfo: MiniGameBattleBase.RequestInfo, callback: IResultListener<MiniGameBattleBase.ResponseInfo>?) {
        // The ApiCall receives the fully qualified name of ResponseInfo along with the request and
        // the listener.
        val callClz = MiniGameBattleBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<MiniGameBattleBase.ResponseInfo> {
            override fun onSuccess(response: MiniGameBattleBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message reaches the caller as an empty string; with a null callback, both
                // success and error results are dropped.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(callClz, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }
}
