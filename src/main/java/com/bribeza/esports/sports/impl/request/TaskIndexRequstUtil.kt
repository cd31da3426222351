/*
 * Sends the task-index request. The public entry builds a RequestInfo, and the private overload
 * wraps it, together with the ResponseInfo class name and a listener, into an ApiCall handed to
 * NetworkManager. The listener only forwards results to the optional callback, so a null callback
 * drops them.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object TaskIndexRequstUtil {

    /**
     * 请求接口
     */
    @JvmStatic
    fun TaskIndexRequst(
        callback: IResultListener<TaskIndexRequstBase.ResponseInfo>?
    ) {
        val requestInfo = TaskIndexRequstBase.RequestInfo()
        TaskIndexRequst(requestInfo, callback)
    }

    private fun TaskIndexRequst(
        requestInfo: TaskIndexRequstBase.RequestInfo,
        callback: IResultListener<TaskIndexRequstBase.ResponseInfo>?
    ) {
        val respClazz = TaskIndexRequstBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<TaskIndexRequstBase.ResponseInfo> {
            override fun onSuccess(response: TaskIndexRequstBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null error message becomes an empty string before it reaches the callback.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(
            respClazz,
            requestInfo,
            requestListener
        )
        NetworkManager.getInstance().send(apiCall)
    }

}
