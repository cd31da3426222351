/*
 * Sends command 129 without the caller building the request. The public method packs the three
 * optional values into a RequestInfo. The private overload puts it in an ApiCall with the response
 * class name and a listener, and hands that call to NetworkManager. Results pass straight through
 * to the optional callback.
 */
package com.bribeza.esports.debug.impl.activity

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GMSetUserUploadLogRequestUtil {

    /**
     * Sends the GMSetUserUploadLog request built from the given values.
     * @param callback optional listener for the result
     */
    @JvmStatic
    fun GMSetUserUploadLog(Uid: Long?,
                      BeginTime: Int?,
                      EndTime: Int?,

        callback: IResultListener<GMSetUserUploadLogRequestBase.ResponseInfo>? ) {

        val requestInfo =  GMSetUserUploadLogRequestBase.RequestInfo (
                Uid,
                BeginTime,
                EndTime

        )
        GMSetUserUploadLog(requestInfo, callback)
    }


    private fun GMSetUserUploadLog(requestInfo: GMSetUserUploadLogRequestBase.RequestInfo,
                     callback:IResultListener<GMSetUserUploadLogRequestBase.ResponseInfo>? ) {

        // With a null callback the request is still sent and its outcome is dropped.
        val call = ApiCall(GMSetUserUploadLogRequestBase.ResponseInfo::class.java.name, requestInfo, object :RequestListener<GMSetUserUploadLogRequestBase.ResponseInfo>{
            override fun onSuccess(response: GMSetUserUploadLogRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                // The callback always gets a non-null message, and a missing one arrives as an
                // empty string.
                callback?.onError(errorCode, message ?: "")
            }

        })
        NetworkManager.getInstance().send(call)
    }
}
