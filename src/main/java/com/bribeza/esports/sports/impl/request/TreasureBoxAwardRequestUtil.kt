/*
 * Sends the open-box request. The public entry turns an optional index into a RequestInfo, and the
 * private overload packs it, with the ResponseInfo class name and a forwarding listener, into an
 * ApiCall for NetworkManager. Results go only to the callback, if one is given.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object TreasureBoxAwardRequestUtil {

    @JvmStatic
    fun TreasureBoxAward(Index : Int?,
                         callback: IResultListener<TreasureBoxAwardRequestBase.ResponseInfo>?) {
        // A null Index is passed through as is, and RequestInfo then leaves the index unset.
        val requestInfo = TreasureBoxAwardRequestBase.RequestInfo(Index)
        TreasureBoxAward(requestInfo, callback)
    }

    private fun TreasureBoxAward(requestInfo: TreasureBoxAwardRequestBase.RequestInfo,
                                 callback: IResultListener<TreasureBoxAwardRequestBase.ResponseInfo>?) {
        val respClazz = TreasureBoxAwardRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<TreasureBoxAwardRequestBase.ResponseInfo> {
            override fun onSuccess(response: TreasureBoxAwardRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // Null messages are replaced by an empty string for the callback.
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(
                respClazz,
                requestInfo,
                requestListener
        )
        NetworkManager.getInstance().send(apiCall)
    }
}
