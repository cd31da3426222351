/*
 * Sends an add-black request. The public AddBlack builds a RequestInfo from the Uid. The private
 * overload wraps it in an ApiCall with the ResponseInfo class name and a listener, then hands it
 * to NetworkManager. The listener forwards the success or error to the optional callback.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object AddBlackRequestUtil {

    @JvmStatic
    fun AddBlack(
        Uid: Long?,
        callback: IResultListener<AddBlackRequestBase.ResponseInfo>?
    ) {
        val requestInfo = AddBlackRequestBase.RequestInfo(Uid)
        AddBlack(requestInfo, callback)
    }

    private fun AddBlack(
        requestInfo: AddBlackRequestBase.RequestInfo,
        callback: IResultListener<AddBlackRequestBase.ResponseInfo>?
    ) {
        // The ResponseInfo class name passed here matches the listener's type parameter.
        val call = ApiCall(
            AddBlackRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<AddBlackRequestBase.ResponseInfo> {
                override fun onSuccess(response: AddBlackRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String?) {
                    // A null error message becomes an empty string, so the callback always
                    // receives a non-null message.
                    callback?.onError(errorCode,message?:"")
                }
            })
        NetworkManager.getInstance().send(call)
    }

}
