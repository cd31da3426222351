/*
 * Wraps gameId, modeId and matchId in a CancelDoMatchPlayerRequestBase.RequestInfo. It hands this
 * to NetworkManager as an ApiCall keyed by the response class name, carrying listener, which may
 * be null.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener

/**
 * Cancels a running match by its match id.
 */
object CancelMatchRequest {
    @JvmStatic
    fun send(gameId: Int, modeId: Int, matchId: Long, listener: RequestListener<CancelDoMatchPlayerRequestBase.ResponseInfo>?) {
        val requestInfo = CancelDoMatchPlayerRequestBase.RequestInfo(gameId, modeId, matchId)
        NetworkManager.getInstance().send(ApiCall(CancelDoMatchPlayerRequestBase.ResponseInfo::class.java.name, requestInfo, listener))
    }
}
