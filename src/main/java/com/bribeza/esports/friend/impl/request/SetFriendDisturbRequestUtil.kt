/*
 * Sends a request through NetworkManager to set the message-disturb value for one friend. The
 * optional caller listener is told of success or of an error code. The public overload builds a
 * SetFriendDisturbRequestBase.RequestInfo. The private overload wraps the callback and the
 * response class name into an ApiCall.
 */
package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object SetFriendDisturbRequestUtil{
	@JvmStatic
	fun SetFriendDisturb(
		FriendUid:Long?,
		Disturb:Int?,
		callback: IResultListener<SetFriendDisturbRequestBase.ResponseInfo>?
	) {
		// Either argument may be null. That field is then left unset in the outgoing message.
		val requestInfo = SetFriendDisturbRequestBase.RequestInfo(FriendUid,Disturb)
		SetFriendDisturb(requestInfo, callback)
	}


	private fun SetFriendDisturb(
		requestInfo: SetFriendDisturbRequestBase.RequestInfo,
		callback: IResultListener<SetFriendDisturbRequestBase.ResponseInfo>?
	) {
		val responseClzName = SetFriendDisturbRequestBase.ResponseInfo::class.java.name
		val requestListener : RequestListener<SetFriendDisturbRequestBase.ResponseInfo> = object : RequestListener<SetFriendDisturbRequestBase.ResponseInfo> {
			override fun onSuccess(response: SetFriendDisturbRequestBase.ResponseInfo) {
				callback?.onSuccess(response)
			}

			override fun onError(errorCode: Int, message: String?) {
				// A null message is passed on as an empty string. With a null callback, results
				// are ignored.
				callback?.onError(errorCode, message ?: "")
			}
		}
		val apiCall = ApiCall(responseClzName, requestInfo, requestListener)
		NetworkManager.getInstance().send(apiCall)
	}


}
