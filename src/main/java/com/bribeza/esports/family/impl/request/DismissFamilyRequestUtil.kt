/*
 * Starts a dismiss-family request from a nullable family id and relays the network outcome to an
 * optional result listener. The public entry point wraps the id in a request object. The private
 * overload then builds a listener adapter and an ApiCall and sends it through the shared
 * NetworkManager.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object DismissFamilyRequestUtil {
    @JvmStatic
    fun DismissFamily(FamilyId: Long?, callback: IResultListener<DismissFamilyRequestBase.ResponseInfo>?) {
        val requestInfo = DismissFamilyRequestBase.RequestInfo(FamilyId)
        DismissFamily(requestInfo, callback)
    }

    private fun DismissFamily(requestInfo: DismissFamilyRequestBase.RequestInfo, callback: IResultListener<DismissFamilyRequestBase.ResponseInfo>?) {
        // Forwards the network result to the caller's listener
        val requestListener = object : RequestListener<DismissFamilyRequestBase.ResponseInfo> {
            override fun onSuccess(response: DismissFamilyRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // A null error message is passed on as an empty string, so the callback always
                // receives a non-null message; a null callback drops the result.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(
            DismissFamilyRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            requestListener
        )
        NetworkManager.getInstance().send(apiCall)
    }
}
