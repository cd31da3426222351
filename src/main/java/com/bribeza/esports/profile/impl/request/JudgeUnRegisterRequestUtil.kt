/*
 * Sends the command-133 JudgeCancelAccount request through NetworkManager and forwards the result
 * to an optional listener. The public entry builds a new RequestInfo for each call. The private
 * overload adapts the callback into a RequestListener and submits an ApiCall whose path is the
 * ResponseInfo class name.
 */
package com.bribeza.esports.profile.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object JudgeUnRegisterRequestUtil {
    @JvmStatic
    fun JudgeUnRegister(
        callback: IResultListener<JudgeUnRegisterRequestBase.ResponseInfo>?
    ) {
        val requestInfo = JudgeUnRegisterRequestBase.RequestInfo()
        JudgeUnRegister(requestInfo, callback)
    }

    private fun JudgeUnRegister(
        requestInfo: JudgeUnRegisterRequestBase.RequestInfo,
        callback: IResultListener<JudgeUnRegisterRequestBase.ResponseInfo>?
    ) {
        // The path ends in JudgeUnRegisterRequestBase$ResponseInfo, since Java uses a dollar sign
        // for nested class names.
        val path = JudgeUnRegisterRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<JudgeUnRegisterRequestBase.ResponseInfo> {
            override fun onSuccess(response: JudgeUnRegisterRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages are turned into an empty string, and a null callback ignores
                // success and error alike.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(path, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
