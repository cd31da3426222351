/*
 * Fires the newcomer reward request with no parameters and reports the outcome to an optional
 * callback, by wrapping a fresh RequestInfo in an ApiCall and handing it to the NetworkManager
 * singleton.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object NewUserRewardRequestUtil {


    @JvmStatic
    fun NewUserReward(callback: IResultListener<NewUserRewardRequestBase.ResponseInfo>?) {
        val requestInfo = NewUserRewardRequestBase.RequestInfo()
        NewUserReward(requestInfo, callback)
    }

    private fun NewUserReward(requestInfo: NewUserRewardRequestBase.RequestInfo, callback: IResultListener<NewUserRewardRequestBase.ResponseInfo>?) {
        // ApiCall receives the response type as its fully qualified class name rather than as a
        // Class object.
        val response = NewUserRewardRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(response, requestInfo, object : RequestListener<NewUserRewardRequestBase.ResponseInfo> {
            override fun onSuccess(response: NewUserRewardRequestBase.ResponseInfo) {
                if (callback != null) {
                    callback.onSuccess(response)
                }
            }

            override fun onError(errorCode: Int, message: String?) {
                if (callback != null) {
                    // A null error message becomes an empty string before reaching the callback;
                    // with a null callback the result is ignored.
                    callback.onError(errorCode, message ?: "")
                }
            }
        })
        NetworkManager.getInstance().send(apiCall)
    }
}
