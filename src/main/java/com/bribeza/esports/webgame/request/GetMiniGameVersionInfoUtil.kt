/*
 * Sends the mini game version lookup through NetworkManager and passes the outcome to an optional
 * listener. The public entry builds the request, and the private overload adapts the listener and
 * sends an ApiCall that names ResponseInfo by its class name.
 */
package com.bribeza.esports.webgame.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

/**
 *[GetMiniGameVersionInfoBase]
 */

object GetMiniGameVersionInfoUtil {

    /**
     *GetMiniGameVersionInfo
     */
    @JvmStatic
    fun GetMiniGameVersionInfo(GameId: Int?, Version: String?, callback: IResultListener<GetMiniGameVersionInfoBase.ResponseInfo>?) {
        val requestInfo = GetMiniGameVersionInfoBase.RequestInfo(GameId, Version)
        GetMiniGameVersionInfo(requestInfo, callback)
    }

    private fun GetMiniGameVersionInfo(requestInfo: GetMiniGameVersionInfoBase.RequestInfo, callback: IResultListener<GetMiniGameVersionInfoBase.ResponseInfo>?) {
        // The adapter allows callback to be null, in which case results are dropped, and it passes
        // a null error message on as an empty string.
        val requestListener = object : RequestListener<GetMiniGameVersionInfoBase.ResponseInfo> {
            override fun onSuccess(response: GetMiniGameVersionInfoBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                callback?.onError(errorCode, message ?: "")
            }
        }
        // The response type goes in as its fully qualified class name, not as a class object or an
        // instance.
        val call = ApiCall(GetMiniGameVersionInfoBase.ResponseInfo::class.java.name, requestInfo, requestListener)
        NetworkManager.getInstance().send(call)
    }

}
