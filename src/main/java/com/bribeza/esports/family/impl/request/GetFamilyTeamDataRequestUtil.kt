/*
 * Sends a GetFamilyTeamData call. The public entry wraps the route and action number in a
 * RequestInfo, and the private overload pairs it with the ResponseInfo class name and a listener
 * in an ApiCall. NetworkManager then sends that ApiCall. The listener only forwards the outcome to
 * the caller's IResultListener.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object GetFamilyTeamDataRequestUtil {
    @JvmStatic
    fun GetFamilyTeamData(
        FamilyTeamRoute: MessageTypes.Details?,
        ClientActionNo: Long?,
        callback: IResultListener<GetFamilyTeamDataRequestBase.ResponseInfo>?
    ) {
        val requestInfo = GetFamilyTeamDataRequestBase.RequestInfo(FamilyTeamRoute, ClientActionNo)
        GetFamilyTeamData(requestInfo, callback)
    }

    private fun GetFamilyTeamData(
        requestInfo: GetFamilyTeamDataRequestBase.RequestInfo,
        callback: IResultListener<GetFamilyTeamDataRequestBase.ResponseInfo>?
    ) {
        val call = ApiCall(
            GetFamilyTeamDataRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<GetFamilyTeamDataRequestBase.ResponseInfo> {
                // With a null callback, both success and error results are dropped without notice.
                override fun onSuccess(response: GetFamilyTeamDataRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null message is passed on as an empty string, so the callback never
                    // receives null here.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(call)
    }
}
