/*
 * Sends the parameterless PVE guide info request through the shared NetworkManager and reports the
 * outcome to an optional listener. The public entry builds an empty RequestInfo and delegates to
 * the private overload, which wraps it in an ApiCall. That ApiCall carries the ResponseInfo class
 * name and a listener that forwards results.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object GetFamilyPveGuideInfoRequestUtil {
	@JvmStatic
	fun GetFamilyPveGuideInfo(callback: IResultListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo>?) {
		val requestInfo = GetFamilyPveGuideInfoRequestBase.RequestInfo()
		GetFamilyPveGuideInfo(requestInfo, callback)
	}

	private fun GetFamilyPveGuideInfo(
		requestInfo: GetFamilyPveGuideInfoRequestBase.RequestInfo,
		callback: IResultListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo>?
	) {
		val response = GetFamilyPveGuideInfoRequestBase.ResponseInfo::class.java.name
		val apiCall = ApiCall(response, requestInfo, object : RequestListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo> {
			override fun onSuccess(response: GetFamilyPveGuideInfoRequestBase.ResponseInfo) {
				callback?.onSuccess(response)
			}

			override fun onError(errorCode: Int, message: String?) {
				// A null server message is passed on as an empty string, because
				// IResultListener.onError takes a non-null String.
				callback?.onError(errorCode, message ?: "")
			}
		})
		NetworkManager.getInstance().send(apiCall)
	}
}
