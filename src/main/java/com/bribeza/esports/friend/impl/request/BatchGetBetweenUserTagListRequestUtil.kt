/*
 * Sends a batch request for between-user tag lists. The public BatchGetBetweenUserTagList turns
 * the uid collection into a RequestInfo. The private overload packages it in an ApiCall with the
 * ResponseInfo class name and a listener, then passes it to NetworkManager's shared instance. The
 * listener forwards the success or error to the optional callback.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object BatchGetBetweenUserTagListRequestUtil {

    @JvmStatic
    fun BatchGetBetweenUserTagList(
        addAllUidList: Iterable<Long>?,
        callback: IResultListener<BatchGetBetweenUserTagListRequestBase.ResponseInfo>?
    ) {
        val requestInfo = BatchGetBetweenUserTagListRequestBase.RequestInfo(addAllUidList)
        BatchGetBetweenUserTagList(requestInfo, callback)
    }

    private fun BatchGetBetweenUserTagList(
        requestInfo: BatchGetBetweenUserTagListRequestBase.RequestInfo,
        callback: IResultListener<BatchGetBetweenUserTagListRequestBase.ResponseInfo>?
    ) {
        // The class name given here matches the listener's ResponseInfo type.
        val call = ApiCall(
            BatchGetBetweenUserTagListRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<BatchGetBetweenUserTagListRequestBase.ResponseInfo> {
                override fun onSuccess(response: BatchGetBetweenUserTagListRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A missing error message is replaced with an empty string before it reaches
                    // the callback.
                    callback?.onError(errorCode,message?:"")
                }
            })
        NetworkManager.getInstance().send(call)
    }

}
