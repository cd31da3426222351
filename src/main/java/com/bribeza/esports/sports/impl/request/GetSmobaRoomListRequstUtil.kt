/*
 * Builds a room-list request for a given type, sends it through the shared NetworkManager as an
 * ApiCall, and passes success or error on to an optional listener. The public entry point wraps
 * the type in a RequestInfo, and the private overload does the sending.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetSmobaRoomListRequstUtil {

    /**
     * Marked static so Java callers can use it directly; a null Type goes into RequestInfo
     * unchanged.
     */
    @JvmStatic
    fun GetSmobaRoomListRequst(Type: Int?, callback: IResultListener<GetSmobaRoomListRequstBase.ResponseInfo>?) {
        val requestInfo = GetSmobaRoomListRequstBase.RequestInfo(Type)
        GetSmobaRoomListRequst(requestInfo, callback)
    }

    /**
     * A null callback means the result is discarded.
     */
    private fun GetSmobaRoomListRequst(requestInfo: GetSmobaRoomListRequstBase.RequestInfo, callback: IResultListener<GetSmobaRoomListRequstBase.ResponseInfo>?) {
        val apiCall = ApiCall(
            GetSmobaRoomListRequstBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<GetSmobaRoomListRequstBase.ResponseInfo> {
                override fun onSuccess(response: GetSmobaRoomListRequstBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message becomes an empty string because the listener's onError takes
                    // a non-null String.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(apiCall)
    }
}
