/*
 * Builds a RequestInfo from the caller's optional fields and hands it to NetworkManager as an
 * ApiCall. The caller's IResultListener is wrapped in a RequestListener that forwards both
 * outcomes. Results reach the caller only through that listener, and they are dropped when the
 * callback is null.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.ConfigProto2

object GetGameRoleInfoRequestUtil    {
    @JvmStatic
    fun GetGameRoleInfo(roleId: ConfigProto2.Header?, clientVersion: Long?, needUpdateFriendList: Int?, newUserFlag: Int?, callback: IResultListener<GetGameRoleInfoRequestBase.ResponseInfo>?) {
        val requestInfo = GetGameRoleInfoRequestBase.RequestInfo(roleId, clientVersion, needUpdateFriendList, newUserFlag)
        GetGameRoleInfo(requestInfo, callback)
    }

    private fun GetGameRoleInfo(requestInfo: GetGameRoleInfoRequestBase.RequestInfo, callback: IResultListener<GetGameRoleInfoRequestBase.ResponseInfo>?) {
        // ApiCall receives the ResponseInfo class name as a string, alongside the request and the
        // listener.
        val mClass = GetGameRoleInfoRequestBase.ResponseInfo::class.java.name
        val listener: RequestListener<GetGameRoleInfoRequestBase.ResponseInfo> = object : RequestListener<GetGameRoleInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetGameRoleInfoRequestBase.ResponseInfo) {
                if (callback != null) {
                    callback.onSuccess(response)
                }
            }

            // A null message is forwarded as an empty string, so the callback never receives a
            // null message.
            override fun onError(errorCode: Int, message: String?) {
                if (callback != null) {
                    callback.onError(errorCode, message ?: "")
                }
            }
        }
        val apiCall = ApiCall(mClass, requestInfo, listener)
        // The call is sent and nothing is returned; the outcome arrives only through listener.
        NetworkManager.getInstance().send(apiCall)
    }
}
