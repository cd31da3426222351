/*
 * Requests the like count for a room team message and passes the outcome to an optional listener.
 * The public overload packs the room id and message id into a RequestInfo. The private one wraps
 * it in an ApiCall keyed by the ResponseInfo class name and hands it to NetworkManager.
 */
package com.bribeza.esports.gamecore.impl.netrequest

import com.bribeza.esports.gamecore.impl.netrequest.RoomTeamGetLikeNumRequestBase.RequestInfo
import com.bribeza.esports.gamecore.impl.netrequest.RoomTeamGetLikeNumRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object RoomTeamGetLikeNumRequestUtil {

    @JvmStatic
    fun RoomTeamGetLikeNum(
        RoomId: Long?,
        MsgId: String?,
        callback: IResultListener<ResponseInfo>?
    ) {
        val request = RequestInfo(RoomId, MsgId)
        RoomTeamGetLikeNum(request, callback)
    }

    private fun RoomTeamGetLikeNum(requestInfo: RequestInfo, callback: IResultListener<ResponseInfo>?) {
        val apiCall = ApiCall(
            ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<ResponseInfo> {
                // The callback is nullable, so results are dropped when no listener is given.
                override fun onSuccess(response: ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null error message reaches the listener as an empty string.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(apiCall)
    }
}
