/*
 * Sends an update-user-family-info request. The public function packs uid, type and item into a
 * RequestInfo. The private overload wraps that RequestInfo with a listener in an ApiCall and sends
 * it through the NetworkManager singleton. Outcomes reach the optional callback only through that
 * listener.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Messages7

object UpdateUserFamilyInfoRequestUtil {
    @JvmStatic
    fun UpdateUserFamilyInfo(
        uid: Long?,
        type: Int?,
        item: Messages7.Sample2?,
        callback: IResultListener<UpdateUserFamilyInfoRequestBase.ResponseInfo>?
    ) {
        // Arguments pass through unchanged. Nulls are handled inside RequestInfo by leaving the
        // matching fields unset.
        val requestInfo = UpdateUserFamilyInfoRequestBase.RequestInfo(
            uid,
            type,
            item)
        UpdateUserFamilyInfo(requestInfo, callback)
    }

    private fun UpdateUserFamilyInfo(
        requestInfo: UpdateUserFamilyInfoRequestBase.RequestInfo,
        callback: IResultListener<UpdateUserFamilyInfoRequestBase.ResponseInfo>?
    ) {
        // The response type travels to ApiCall as its class name.
        val clzName = UpdateUserFamilyInfoRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<UpdateUserFamilyInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: UpdateUserFamilyInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string before it reaches the callback. A null
                // callback silently drops both outcomes.
                if (message == null) {
                    callback?.onError(errorCode, "")
                } else {
                    callback?.onError(errorCode, message)
                }
            }
        }
        val apiCall = ApiCall(clzName, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

}
