package com.bribeza.esports.friend.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages7
import yes.Profile

/**
 * Sends a user report (command 112): the reported uid, the reason number, the content, its type, the
 * scene, the detail and the uploaded picture urls.
 */
object ReportUserRequest {

    /**
     * Exposed as a static method so Java can call it without INSTANCE.
     */
    @JvmStatic
    fun send(
        targetUid: Long,
        reason: Int,
        content: String?,
        contentType: Int,
        scene: Int,
        detail: Messages7.Detail?,
        urls: List<String>?,
        callback: RequestListener<ReportUserRequestBase.ResponseInfo>?
    ) {
        // the detail the report factory fills (room id, article span) goes out as the request's report detail
        val reportDetail = if (detail == null) null else Profile.ReportDetail.parser().parseFrom(detail.toByteArray())
        // The detail's bytes are parsed as a ReportDetail, so both messages must keep the same
        // field numbers and types.
        val requestInfo = ReportUserRequestBase.RequestInfo(targetUid, reason, content, contentType, scene, reportDetail, urls)
        // The response class name tells NetworkManager how to read the reply.
        val call = ApiCall(
            ReportUserRequestBase.ResponseInfo::class.java.name,
            requestInfo,
            object : RequestListener<ReportUserRequestBase.ResponseInfo> {
                // A null callback still sends the request; the result is just dropped.
                override fun onSuccess(response: ReportUserRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                // A null message reaches the callback as an empty string.
                override fun onError(errorCode: Int, message: String?) {
                    callback?.onError(errorCode, message ?: "")
                }
            })
        // NetworkManager sends the call; the listener above gets the reply.
        NetworkManager.getInstance().send(call)
    }
}
