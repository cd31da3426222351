/*
 * Wraps a user-info record in a ModifyUserInfoRequestBase.RequestInfo and packs it into an ApiCall
 * keyed by the response class name. It hands that call to NetworkManager, and replies come back
 * through an anonymous RequestListener that forwards them to the caller's IResultListener.
 */
package com.bribeza.esports.core.protocol.request.profile

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Messages7

/**
 * 修改用户信息
 */
object ModifyUserInfoRequestUtil {

    @JvmStatic
    fun modifyUserInfo(modifyInfo: Messages7.Record?, callback: IResultListener<ModifyUserInfoRequestBase.ResponseInfo>?) {
        // There is no null check here, so the record goes straight to RequestInfo whether it is
        // null or not.
        sendModifyUserInfo(ModifyUserInfoRequestBase.RequestInfo(modifyInfo), callback)
    }

    private fun sendModifyUserInfo(requestInfo: ModifyUserInfoRequestBase.RequestInfo, callback: IResultListener<ModifyUserInfoRequestBase.ResponseInfo>?) {
        val apiCall = ApiCall(
                ModifyUserInfoRequestBase.ResponseInfo::class.java.name,
                requestInfo,
                object : RequestListener<ModifyUserInfoRequestBase.ResponseInfo> {
                    override fun onSuccess(response: ModifyUserInfoRequestBase.ResponseInfo) {
                        callback?.onSuccess(response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // A null error message becomes an empty string, and with a null callback
                        // both success and error are dropped silently.
                        callback?.onError(errorCode, message ?: "")
                    }

                })
        NetworkManager.getInstance().send(apiCall)

    }
}
