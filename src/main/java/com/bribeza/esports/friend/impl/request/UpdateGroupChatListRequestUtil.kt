/*
 * Sends a group chat list update through the shared NetworkManager and relays the outcome to an
 * optional listener. The public UpdateGroupChatList only builds a RequestInfo from OpType and
 * GroupId, and the private overload wraps it with the ResponseInfo class name and an adapter
 * listener in an ApiCall.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

/**
 * 更新群聊列表
 */
object UpdateGroupChatListRequestUtil {

    /**
     * 更新群聊列表
     *
     * @param OpType 操作类型
     * @param GroupId 群组id
     * @param callback 结果回调
     */
    @JvmStatic
    fun UpdateGroupChatList(
        OpType: Int?,
        GroupId: Long?,
        callback: IResultListener<UpdateGroupChatListRequestBase.ResponseInfo>?
    ) {
        // Both arguments may be null; RequestInfo then leaves the matching fields unset rather
        // than failing.
        val requestInfo =
            UpdateGroupChatListRequestBase.RequestInfo(OpType, GroupId)
        UpdateGroupChatList(requestInfo, callback)
    }

    private fun UpdateGroupChatList(
        requestInfo: UpdateGroupChatListRequestBase.RequestInfo,
        callback: IResultListener<UpdateGroupChatListRequestBase.ResponseInfo>?
    ) {
        val responseInfoCls = UpdateGroupChatListRequestBase.ResponseInfo::class.java.name
        val requestListener = object: RequestListener<UpdateGroupChatListRequestBase.ResponseInfo> {

            override fun onSuccess(response: UpdateGroupChatListRequestBase.ResponseInfo) {
                // A null callback drops the result.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages become empty strings before they reach the callback.
                callback?.onError(errorCode, message?: "")
            }

        }
        val apiCall = ApiCall(responseInfoCls, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }

}
