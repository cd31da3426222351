/*
 * Sends one request asking the server to check a mini game's local resources. It builds
 * GameCheckFileBase.RequestInfo from the id, version and MD5, wraps the callback in a
 * RequestListener, and hands the ApiCall to NetworkManager. When the callback is null the result
 * is dropped.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import com.bribeza.foundation.utils.request.RequestListener

/**
 *[GameCheckFileBase]
 */
object GameCheckFile {

    /**
     * 校验小游戏本地资源：游戏id、版本和本地资源的签名
     */
    @JvmStatic
    fun request(GameId: Int?, GameVersion: String?, FileMd5: String?, callback: IResultListener<GameCheckFileBase.ResponseInfo>?) {
        val requestInfo = GameCheckFileBase.RequestInfo(GameId, GameVersion, FileMd5)
        val requestListener = object : RequestListener<GameCheckFileBase.ResponseInfo> {
            override fun onSuccess(response: GameCheckFileBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes "", so the caller's listener never receives null.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val call = ApiCall(GameCheckFileBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }
}
