/*
 * Packs the event id, type and user id into one request and sends it through NetworkManager. The
 * response arrives on the given listener, which may be null.
 */
package com.bribeza.esports.sports.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

/**
 * 拉取王者夺宝赛详情
 */
object GetEventDetailRequest {
    @JvmStatic
    fun request(eventId: String?, type: String?, uid: Long?, listener: RequestListener<GetEventDetailRequstBase.ResponseInfo>?) {
        // All three values pass through as given, nulls included.
        val requestInfo = GetEventDetailRequstBase.RequestInfo(eventId, type, uid)
        NetworkManager.getInstance().send(ApiCall(GetEventDetailRequstBase.ResponseInfo::class.java.name, requestInfo, listener))
    }
}
