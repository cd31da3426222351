package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

/**
 * Sends the match request of an async mini game; the answer carries the battle at once.
 */
object AsyncMatchRequest {
    @JvmStatic
    fun send(gameId: Int, modeId: Int, sceneType: Int, gameVersion: String?, eventId: Int, orderId: String?,
             listener: RequestListener<AsyncDoMatchPlayerRequestBase.ResponseInfo>?) {
        // The network layer builds the response from this class name, so it must be the type the
        // listener takes.
        val requestInfo = AsyncDoMatchPlayerRequestBase.RequestInfo(gameId, modeId, sceneType, gameVersion, eventId, orderId)
        NetworkManager.getInstance().send(ApiCall(AsyncDoMatchPlayerRequestBase.ResponseInfo::class.java.name, requestInfo, listener))
    }
}
