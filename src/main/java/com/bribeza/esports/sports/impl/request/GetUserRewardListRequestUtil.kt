/*
 * Sends the reward-list request through the shared NetworkManager and passes the outcome on. The
 * public entry builds a RequestInfo from profitId. The private overload wraps the caller's
 * listener in a RequestListener and sends an ApiCall carrying the response class name.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetUserRewardListRequestUtil {

    @JvmStatic
    fun GetUserRewardList(profitId: Int?, callback: IResultListener<GetUserRewardListRequestBase.ResponseInfo>?) {
        val requestInfo = GetUserRewardListRequestBase.RequestInfo(profitId)
        GetUserRewardList(requestInfo, callback)
    }

    private fun GetUserRewardList(requestInfo: GetUserRewardListRequestBase.RequestInfo, callback: IResultListener<GetUserRewardListRequestBase.ResponseInfo>?) {
        // ApiCall takes the response type as a class name string rather than a class object.
        val mResponseCls: String = GetUserRewardListRequestBase.ResponseInfo::class.java.getName()

        val requestListener = object : RequestListener<GetUserRewardListRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetUserRewardListRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is passed on as an empty string, and with a null callback both
                // outcomes are dropped.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(mResponseCls, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
