/*
 * Sends a request to join a family and reports the result to an optional IResultListener. The
 * public overload packs the family id and application text into
 * ApplyJoinFamilyRequestBase.RequestInfo. The private overload puts that request, the response
 * class name and an adapting listener into an ApiCall and gives it to NetworkManager.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object ApplyJoinFamilyRequestUtil {
    @JvmStatic
    fun ApplyJoinFamily(familyId: Long?,applyContent: String?,listener: IResultListener<ApplyJoinFamilyRequestBase.ResponseInfo>?) {
        val requestInfo = ApplyJoinFamilyRequestBase.RequestInfo(familyId, applyContent)
        ApplyJoinFamily(requestInfo, listener)
    }
    private fun ApplyJoinFamily(requestInfo: ApplyJoinFamilyRequestBase.RequestInfo, callback: IResultListener<ApplyJoinFamilyRequestBase.ResponseInfo>?) {
        // The ApiCall carries the response type as a class name string, not as a class object.
        val responseName = ApplyJoinFamilyRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo> {
            override fun onSuccess(response: ApplyJoinFamilyRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }
            override fun onError(errorCode: Int,errorMsg: String?) {
                // A null error message is passed on as an empty string, so the caller's listener
                // never receives null here.
                callback?.onError(errorCode, errorMsg ?: "")
            }
        }
        val apiCall = ApiCall(responseName, requestInfo, requestListener)
        NetworkManager.getInstance().send(apiCall)
    }
}
