/*
 * Fetches information for several families in one call and reports the result to an optional
 * IResultListener. The public overload wraps the id list in
 * BatchGetFamilyInfoRequestBase.RequestInfo. The private overload sends it through NetworkManager
 * as an ApiCall, named by the response class, with a listener that forwards the outcome.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object BatchGetFamilyInfoRequestUtil {
    @JvmStatic
    fun BatchGetFamilyInfo(familyIdList: Iterable<Long>?,listener: IResultListener<BatchGetFamilyInfoRequestBase.ResponseInfo>?) {
        val requestInfo = BatchGetFamilyInfoRequestBase.RequestInfo(familyIdList)
        BatchGetFamilyInfo(requestInfo, listener)
    }
    private fun BatchGetFamilyInfo(requestInfo: BatchGetFamilyInfoRequestBase.RequestInfo, callback: IResultListener<BatchGetFamilyInfoRequestBase.ResponseInfo>?) {
        val responseName = BatchGetFamilyInfoRequestBase.ResponseInfo::class.java.name
        // This adapter turns the network layer's RequestListener callbacks into calls on the
        // caller's listener. It does nothing when that listener is null.
        val requestListener = object : RequestListener<BatchGetFamilyInfoRequestBase.ResponseInfo> {
            override fun onSuccess(response: BatchGetFamilyInfoRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }
            override fun onError(errorCode: Int,errorMsg: String?) {
                // A null message becomes an empty string before it is forwarded.
                callback?.onError(errorCode, errorMsg ?: "")
            }
        }
        val apiCall = ApiCall(responseName, requestInfo, requestListener)
        // The result arrives later through requestListener, not through a return value.
        NetworkManager.getInstance().send(apiCall)
    }
}
