/*
 * Packs the game, mode, scene, version, event, order and the two role protos into a
 * DoMatchPlayerRequestBase.RequestInfo. It sends this through NetworkManager as an ApiCall keyed
 * by the response class name.
 */
package com.bribeza.esports.match.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener
import yes.ConfigProto2

/**
 * Sends the match-player request of a sync mini game or a SMOBA 1v1 match.
 */
object MatchRequest {
    @JvmStatic
    fun send(gameId: Int, modeId: Int, sceneType: Int, gameVersion: String?, eventId: Int, orderId: String?,
             roleId: ConfigProto2.Header?, roleAbsInfo: ConfigProto2.Item?,
             listener: RequestListener<DoMatchPlayerRequestBase.ResponseInfo>?) {
        // The arguments must stay in the RequestInfo constructor's order. gameVersion, orderId,
        // roleId, roleAbsInfo and listener may all be null here.
        val requestInfo = DoMatchPlayerRequestBase.RequestInfo(gameId, modeId, sceneType, gameVersion, eventId, orderId, roleId, roleAbsInfo)
        NetworkManager.getInstance().send(ApiCall(DoMatchPlayerRequestBase.ResponseInfo::class.java.name, requestInfo, listener))
    }
}
