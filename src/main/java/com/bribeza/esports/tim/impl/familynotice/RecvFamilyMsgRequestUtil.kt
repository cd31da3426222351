/*
 * Sends the family-message receive request and routes its result. The public RecvFamilyMsg wraps
 * its arguments in a RequestInfo. The private overload pairs that RequestInfo with a listener and
 * the response class name in an ApiCall, then hands it to NetworkManager. Results come back
 * through RecvFamilyMsgListener, which passes success or error on to the caller's optional
 * callback.
 */
package com.bribeza.esports.tim.impl.familynotice

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Message

object RecvFamilyMsgRequestUtil {

    /**
     * JvmStatic lets Java code call this as a static method; each payload argument may be null to
     * leave that request field unset.
     */
    @JvmStatic
    fun RecvFamilyMsg(addAllFamilyMsgMaxList: Iterable<Message.FamilyMsgInfo>?, addAllDismissFamilyMsgMaxList:Iterable<Message.FamilyMsgInfo>?, RecvNum:Int?,callback: IResultListener<RecvFamilyMsgRequestBase.ResponseInfo>?) {
        val requestInfo: RecvFamilyMsgRequestBase.RequestInfo = RecvFamilyMsgRequestBase.RequestInfo(addAllFamilyMsgMaxList,addAllDismissFamilyMsgMaxList,RecvNum)
        RecvFamilyMsg(requestInfo, callback)
    }

    private fun RecvFamilyMsg(requestInfo: RecvFamilyMsgRequestBase.RequestInfo, callback: IResultListener<RecvFamilyMsgRequestBase.ResponseInfo>?) {
        val tClazz: Class<*> = RecvFamilyMsgRequestBase.ResponseInfo::class.java
        val responseCallback: RequestListener<RecvFamilyMsgRequestBase.ResponseInfo> = RecvFamilyMsgListener(callback)
        // ApiCall receives the response type only as its class name string, together with the
        // request and listener.
        val request = ApiCall(tClazz.name, requestInfo, responseCallback)
        NetworkManager.getInstance().send(request)
    }

    /**
     * Adapts RequestListener to IResultListener; with a null callback, both success and error
     * results are dropped.
     */
    private class RecvFamilyMsgListener(private val callback: IResultListener<RecvFamilyMsgRequestBase.ResponseInfo>?) : RequestListener<RecvFamilyMsgRequestBase.ResponseInfo> {
        override fun onSuccess(response: RecvFamilyMsgRequestBase.ResponseInfo) {
            handleResponse(response)
        }

        private fun handleResponse(response: RecvFamilyMsgRequestBase.ResponseInfo) {
            callback?.onSuccess(response)
        }

        override fun onError(errorCode: Int, message: String?) {
            // A null message is replaced by an empty string before it reaches the callback.
            callback?.onError(errorCode, message ?: "")
        }
    }
}
