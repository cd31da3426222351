/*
 * Wraps the family member list request for both listener and coroutine callers. The static entry
 * packs the three optional fields into a RequestInfo. The private overload wraps that in an
 * ApiCall whose listener forwards success and error to the caller's IResultListener, then hands it
 * to the shared NetworkManager. The suspend variants bridge that callback into a NetResult that
 * carries either the response payload or the error code and message.
 */
package com.bribeza.esports.family.impl.request

import com.google.protobuf.ByteString
import com.bribeza.esports.network.api.NetResult
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import yes.Family

object GetFamilyMemberListRequestUtil {
	@JvmStatic
	fun GetFamilyMemberList(
		FamilyId: Long?,
		Type: Int?,
		ClientKey: ByteString?,
		callback: IResultListener<GetFamilyMemberListRequestBase.ResponseInfo>?
	) {
		val requestInfo = GetFamilyMemberListRequestBase.RequestInfo(FamilyId, Type, ClientKey)
		GetFamilyMemberList(requestInfo, callback)
	}

	private fun GetFamilyMemberList(
		requestInfo: GetFamilyMemberListRequestBase.RequestInfo,
		callback: IResultListener<GetFamilyMemberListRequestBase.ResponseInfo>?
	) {
		// ApiCall receives the response type by its class name, alongside the request and the
		// listener.
		val response = GetFamilyMemberListRequestBase.ResponseInfo::class.java.name
		val apiCall = ApiCall(response, requestInfo, object : RequestListener<GetFamilyMemberListRequestBase.ResponseInfo> {
			override fun onSuccess(response: GetFamilyMemberListRequestBase.ResponseInfo) {
				callback?.onSuccess(response)
			}

			override fun onError(errorCode: Int, message: String?) {
				// IResultListener.onError takes a non-null String, so a null message becomes an
				// empty string.
				callback?.onError(errorCode, message ?: "")
			}
		})
		// A null callback still sends the request, but the outcome is then dropped.
		NetworkManager.getInstance().send(apiCall)
	}

	/**
	 * Suspends until one of the callbacks fires, so failures come back as a NetResult flag rather
	 * than as a thrown exception.
	 */
	suspend fun getFamilyMemberList(requestInfo: GetFamilyMemberListRequestBase.RequestInfo): NetResult<Family.GetFamilyMemberListRsp> = suspendCoroutine { continuation ->
		GetFamilyMemberList(requestInfo, object : IResultListener<GetFamilyMemberListRequestBase.ResponseInfo> {
			override fun onSuccess(result: GetFamilyMemberListRequestBase.ResponseInfo) {
				continuation.resume(NetResult(true, result.response))
			}

			override fun onError(errorCode: Int, errorMessage: String) {
				// Failures still carry a non-null, empty response object, so callers can read its
				// fields without a null check.
				val defaltInstance = Family.GetFamilyMemberListRsp.newBuilder().build()
				// Only the request's hash code is logged, not its field values.
				Log2.error("getFamilyMemberList", requestInfo.hashCode().toString())
				try {
					continuation.resume(NetResult(false, defaltInstance, errorCode, errorMessage))
				} catch (e: IllegalStateException) {
					// resuming an already resumed continuation throws
					Log2.logThrowable(e, e.toString())
					e.printStackTrace()
				}
			}
		})
	}

	/**
	 * Builds the RequestInfo from the raw fields, for callers that don't hold one.
	 */
	suspend fun getFamilyMemberList(
		FamilyId: Long?,
		Type: Int?,
		ClientKey: ByteString?
	) = getFamilyMemberList(GetFamilyMemberListRequestBase.RequestInfo(FamilyId, Type, ClientKey))
}
