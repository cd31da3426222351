/*
 * Gives callers a single static call to report progress. It builds the request, wraps the optional
 * callback in a RequestListener, and passes both to NetworkManager as an ApiCall, together with
 * the response class name. Results reach the callback only through that listener, and a null
 * callback makes the call fire-and-forget.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object UpdateProcessReportRequestUtil {
    @JvmStatic
    fun UpdateProcessReport(ResultId: Long?, ProgressValue: Int?, callback: IResultListener<UpdateProcessReportRequestBase.ResponseInfo>?) {
        val requestInfo = UpdateProcessReportRequestBase.RequestInfo(ResultId, ProgressValue)
        // Delegates to the private overload, which does the actual sending.
        UpdateProcessReport(requestInfo, callback)
    }

    private fun UpdateProcessReport(
        requestInfo: UpdateProcessReportRequestBase.RequestInfo,
        callback: IResultListener<UpdateProcessReportRequestBase.ResponseInfo>?
    ) {
        val responseClassName = UpdateProcessReportRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<UpdateProcessReportRequestBase.ResponseInfo> {
            override fun onSuccess(response: UpdateProcessReportRequestBase.ResponseInfo) {
                if (callback != null) {
                    callback.onSuccess(response)
                }
            }

            override fun onError(errorCode: Int, message: String?) {
                if (callback != null) {
                    // A null message from the network layer is passed on as an empty string, so
                    // IResultListener implementations always receive a non-null message.
                    callback.onError(errorCode, message ?: "")
                }
            }
        }
        val apiCall = ApiCall(responseClassName, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
