/*
 * Sends the update-user-unfinished-reward request through the NetworkManager singleton, either
 * with a caller-supplied result listener or as a suspending call that returns a NetResult. Every
 * path builds a RequestInfo, wraps the listener in UpdateUserUnfinishedRewardListener and sends an
 * ApiCall keyed by the ResponseInfo class name.
 */
package com.bribeza.esports.gift.impl.request

import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop
import kotlin.coroutines.suspendCoroutine

object UpdateUserUnfinishedRewardRequestUtil {

    @JvmStatic
    fun UpdateUserUnfinishedReward(callback: IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>?) {
        val requestInfo = UpdateUserUnfinishedRewardRequestBase.RequestInfo()
        UpdateUserUnfinishedReward(requestInfo, callback)
    }

    /**
     * All public entry points end here, so the ApiCall construction lives in one place.
     */
    private fun UpdateUserUnfinishedReward(requestInfo: UpdateUserUnfinishedRewardRequestBase.RequestInfo, callback: IResultListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>?) {
        NetworkManager.getInstance().send(
                ApiCall(UpdateUserUnfinishedRewardRequestBase.ResponseInfo::class.java.name,
                        requestInfo, UpdateUserUnfinishedRewardListener(callback)))
    }

    // Bridges the callback-based request into a suspending call.
    suspend fun updateUserUnfinishedReward(requestInfo: UpdateUserUnfinishedRewardRequestBase.RequestInfo): NetResult<Shop.UpdateUserUnfinishedRewardRsp> {
        // The coroutine stays suspended until the result listener resumes it on success or error,
        // so a request that never calls back leaves the caller waiting.
        return suspendCoroutine { cps ->
            UpdateUserUnfinishedReward(requestInfo, UpdateUserUnfinishedRewardResultListener(cps, requestInfo))
        }
    }

    /**
     * Same as the overload above, with a default-constructed RequestInfo.
     */
    suspend fun updateUserUnfinishedReward(): NetResult<Shop.UpdateUserUnfinishedRewardRsp> {
        return updateUserUnfinishedReward(UpdateUserUnfinishedRewardRequestBase.RequestInfo())
    }
}
