/*
 * Wraps four optional parameters in a GetYesRecommendFriendRequestBase.RequestInfo and sends it
 * through the NetworkManager singleton as an ApiCall. The ApiCall also carries the response class
 * name and a listener that relays success or error to the caller's callback, which is the only way
 * results reach the caller.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetYesRecommendFriendRequestUtil {
    @JvmStatic
    fun GetYesRecommendFriend(
        Type: Int?,
        Area: Int?,
        addAllBigGradeList: Iterable<Int>?,
        RoomId: Long?,
        callback: IResultListener<GetYesRecommendFriendRequestBase.ResponseInfo>?
    ) {
        val requestInfo = GetYesRecommendFriendRequestBase.RequestInfo(Type, Area, addAllBigGradeList, RoomId)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: GetYesRecommendFriendRequestBase.RequestInfo,
        callback: IResultListener<GetYesRecommendFriendRequestBase.ResponseInfo>?
    ) {
        val responseClass = GetYesRecommendFriendRequestBase.ResponseInfo::class.java.name
        val listener = object : RequestListener<GetYesRecommendFriendRequestBase.ResponseInfo> {
            override fun onSuccess(response: GetYesRecommendFriendRequestBase.ResponseInfo) {
                // With a null callback the response is simply dropped.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null message becomes an empty string, so the callback never receives null.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseClass, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }

}
