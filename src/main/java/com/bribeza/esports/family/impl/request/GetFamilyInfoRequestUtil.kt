/*
 * Sends a family-info request for a family id and passes the result to an optional caller
 * listener. The public entry wraps the id in a GetFamilyInfoRequestBase.RequestInfo. The private
 * overload packs that request, the response class name and a listener adapter into an ApiCall,
 * then hands it to the NetworkManager singleton. The adapter forwards success or error to the
 * callback, if there is one.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetFamilyInfoRequestUtil {

    @JvmStatic
    fun GetFamilyInfo(
        FamilyId: Long?,
        callback: IResultListener<GetFamilyInfoRequestBase.ResponseInfo>?
    ) {
        val info = GetFamilyInfoRequestBase.RequestInfo(FamilyId)
        GetFamilyInfo(info,callback)
    }

    private fun GetFamilyInfo(
        info: GetFamilyInfoRequestBase.RequestInfo,
        callback: IResultListener<GetFamilyInfoRequestBase.ResponseInfo>?
    ) {
        val info_clazzName = GetFamilyInfoRequestBase.ResponseInfo::class.java.name
        val listener: RequestListener<GetFamilyInfoRequestBase.ResponseInfo> = GetFamilyInfoListener(callback)
        val apiCall = ApiCall(info_clazzName, info, listener)
        NetworkManager.getInstance().send(apiCall)
    }

    /**
     * Forwards the network result to the caller's listener; a missing error message becomes "".
     */
    private class GetFamilyInfoListener(private val callback: IResultListener<GetFamilyInfoRequestBase.ResponseInfo>?) :
        RequestListener<GetFamilyInfoRequestBase.ResponseInfo> {

        override fun onSuccess(response: GetFamilyInfoRequestBase.ResponseInfo) {
            callback?.onSuccess(response)
        }

        override fun onError(errorCode: Int, message: String?) {
            callback?.onError(errorCode, message ?: "")
        }
    }
}
