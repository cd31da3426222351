/*
 * Sends a battle room operation to the server by packing a command and its per-operation
 * sub-requests into a DoYoloBattleRequestBase.RequestInfo. The public entry point builds that
 * request. The private overload then wraps the caller's IResultListener in a RequestListener and
 * hands an ApiCall to NetworkManager. Any argument, including the callback, may be null; with a
 * null callback the outcome is silently dropped.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.YoloBattle

object DoYoloBattleRequestUtil {
    /**
     * 比赛房间操作：创建、修改、退出、删除房间及拉取比赛数据等
     */
    @JvmStatic
    fun DoYoloBattle(BattleCmd: YoloBattle.EnYoloBattleCmd?,
                     BaseInfo: YoloBattle.YoloBattleBaseInfo?,
                     CreateBattleReq: YoloBattle.YoloCreateBattleReq?,
                     DestroyBattleReq: YoloBattle.YoloDestroyBattleReq?,
                     BattleChangeReq: YoloBattle.YoloBattleChangeReq?,
                     GetBattleDataReq: YoloBattle.YoloBattleGetBattleDataReq?,
                     GetBattleResultReq: YoloBattle.YoloBattleGetBattleResultReq?,
                     GetEventListReq: YoloBattle.YoloBattleGetBattleEventListReq?,
                     QuitBattleRoomReq: YoloBattle.YoloBattleQuitBattleGameReq?,
                     GetLatestBattleReq: YoloBattle.YoloBattleGetLatestBattleReq?,
                     callback: IResultListener<DoYoloBattleRequestBase.ResponseInfo>?) {
        // The arguments are passed by position, so this order must match the RequestInfo
        // constructor's parameter order or sub-requests land in the wrong slots.
        val requestInfo = DoYoloBattleRequestBase.RequestInfo(BattleCmd,
                BaseInfo,
                CreateBattleReq,
                DestroyBattleReq,
                BattleChangeReq,
                GetBattleDataReq,
                GetBattleResultReq,
                GetEventListReq,
                QuitBattleRoomReq,
                GetLatestBattleReq)
        DoYoloBattle(requestInfo, callback)
    }

    private fun DoYoloBattle(requestInfo: DoYoloBattleRequestBase.RequestInfo, callback: IResultListener<DoYoloBattleRequestBase.ResponseInfo>?) {
        // The adapter only forwards results; it adds no retry, threading or state of its own.
        val requestListener = object : RequestListener<DoYoloBattleRequestBase.ResponseInfo> {
            override fun onSuccess(response: DoYoloBattleRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so the callback never receives a null
                // message.
                callback?.onError(errorCode, message ?: "")
            }
        }
        // The response type is given to ApiCall as its fully qualified class name string, not as a
        // Class object.
        val call = ApiCall(DoYoloBattleRequestBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }
}
