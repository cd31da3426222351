/*
 * Sends a family team list request through the shared network layer, following the same pattern as
 * the route lookup. The public entry forwards the route details, client key and type, each
 * nullable, into a RequestInfo. sendRequest wraps the optional IResultListener in a
 * RequestListener and submits an ApiCall, keyed by the response class name, to the NetworkManager
 * singleton.
 */
package com.bribeza.esports.family.impl.request

import com.google.protobuf.ByteString
import com.bribeza.esports.family.impl.request.GetFamilyTeamListRequestBase.RequestInfo
import com.bribeza.esports.family.impl.request.GetFamilyTeamListRequestBase.ResponseInfo
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object GetFamilyTeamListRequestUtil {

    @JvmStatic
    fun GetFamilyTeamList(familyTeamRoute: MessageTypes.Details?,
        clientKey: ByteString?,
        type: Int?,
        callback: IResultListener<ResponseInfo>?,
    ) {
        // All three arguments go in as given, including nulls; this method does no checking.
        val requestInfo = RequestInfo(familyTeamRoute, clientKey, type)
        sendRequest(requestInfo, callback)
    }

    private fun sendRequest(
        requestInfo: RequestInfo,
        callback: IResultListener<ResponseInfo>?,
    ) {
        // The ResponseInfo class name identifies the call, so each response type maps to one
        // command name.
        val requestCmdName = ResponseInfo::class.java.name
        val listener = object : RequestListener<ResponseInfo> {

            override fun onSuccess(response: ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // The error code passes through unchanged; only a null message is replaced with an
                // empty string.
                callback?.onError(errorCode, message ?: "")
            }
        }
        // The ApiCall is typed with star projections because only send needs it after
        // construction.
        val apiCall: ApiCall<*, *> = ApiCall(requestCmdName, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }
}
