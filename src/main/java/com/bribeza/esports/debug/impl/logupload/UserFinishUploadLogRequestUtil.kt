/*
 * Sends command 130 in one call. The public method wraps the optional success message in a
 * RequestInfo. The private overload places it in an ApiCall with the response class name and a
 * listener, then passes the call to NetworkManager. Success and error results go to the optional
 * callback unchanged, except that a null error message becomes empty.
 */
package com.bribeza.esports.debug.impl.logupload

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object UserFinishUploadLogRequestUtil {

    /**
     * Sends the UserFinishUploadLog request with the given message.
     * @param callback optional listener for the result
     */
    @JvmStatic
    fun UserFinishUploadLog(SuccessMsg: String?,

        callback: IResultListener<UserFinishUploadLogRequestBase.ResponseInfo>? ) {

        val requestInfo =  UserFinishUploadLogRequestBase.RequestInfo (
                SuccessMsg

        )
        UserFinishUploadLog(requestInfo, callback)
    }


    private fun UserFinishUploadLog(requestInfo: UserFinishUploadLogRequestBase.RequestInfo,
                     callback:IResultListener<UserFinishUploadLogRequestBase.ResponseInfo>? ) {

        // A null callback still sends the request, and its outcome is then ignored.
        val call = ApiCall(UserFinishUploadLogRequestBase.ResponseInfo::class.java.name, requestInfo, object :RequestListener<UserFinishUploadLogRequestBase.ResponseInfo>{
            override fun onSuccess(response: UserFinishUploadLogRequestBase.ResponseInfo) {
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                callback?.onError(errorCode, message ?: "")
            }

        })
        NetworkManager.getInstance().send(call)
    }
}
