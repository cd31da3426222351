/*
 * Entry point for the hero-list call. GetGameRoleHeroList wraps its arguments in a RequestInfo.
 * sendRequest then hands that RequestInfo to the NetworkManager singleton as an ApiCall, together
 * with a listener that adapts the caller's callback.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.ConfigProto2

object GetGameRoleHeroListRequestUtil {

    @JvmStatic
    fun GetGameRoleHeroList(
        roleId: ConfigProto2.Header?,
        clientVersion: Long?,
        callback: IResultListener<GetGameRoleHeroListRequestBase.ResponseInfo>?
    ) {
        val requestInfo = GetGameRoleHeroListRequestBase.RequestInfo(roleId, clientVersion)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
            requestInfo: GetGameRoleHeroListRequestBase.RequestInfo,
            callback: IResultListener<GetGameRoleHeroListRequestBase.ResponseInfo>?
    ) {
        // The ApiCall is named by the binary class name of ResponseInfo, which uses $ for the
        // nested class.
        val apiName = GetGameRoleHeroListRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(apiName, requestInfo, GetGameRoleHeroListListener(callback))
        NetworkManager.getInstance().send(apiCall)
    }
}
