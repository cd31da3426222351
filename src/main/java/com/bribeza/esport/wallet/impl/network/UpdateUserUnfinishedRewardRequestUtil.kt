/*
 * Sends the pending-reward update call. The public function makes a new RequestInfo, and the
 * private overload wraps it in an ApiCall with the response class name and a listener. That
 * listener passes results on to the caller's IResultListener, which may be null, and the call is
 * handed to NetworkManager's shared instance.
 */
package com.bribeza.esport.wallet.impl.network

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

/**
 * 更新待领取奖励的请求工具类。
 */
object UpdateUserUnfinishedRewardRequestUtil {

    /**
     * 创建并发送请求。
     */
    @JvmStatic
    fun UpdateUserUnfinishedReward(callback: IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>?) {
        val requestInfo = UpdateUserUnfinishedRewardRequestBase.RequestInfo()
        // Overload resolution picks the private two-argument version because a RequestInfo is
        // passed.
        UpdateUserUnfinishedReward(requestInfo, callback)
    }

    /**
     * 发送请求。
     */
    private fun UpdateUserUnfinishedReward(
        requestInfo: UpdateUserUnfinishedRewardRequestBase.RequestInfo,
        callback: IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>?
    ) {

        // The response type is given by its fully qualified JVM class name rather than as a class
        // object.
        val responseClzName = UpdateUserUnfinishedRewardRequestBase.ResponseInfo::class.java.name
        val apiCall = ApiCall(responseClzName, requestInfo, object : RequestListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo> {
            override fun onSuccess(response: UpdateUserUnfinishedRewardRequestBase.ResponseInfo) {
                // With a null callback the result is dropped silently.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message is forwarded as an empty string, and errorCode passes through
                // unchanged.
                callback?.onError(errorCode, message ?: "")
            }
        })
        // The result reaches the caller only through the listener built above.
        NetworkManager.getInstance().send(apiCall)
    }
}
