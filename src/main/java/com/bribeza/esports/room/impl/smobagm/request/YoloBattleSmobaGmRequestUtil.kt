/*
 * Sends a SmobaGm command with up to ten optional sub-requests as one network call. The public
 * entry point packs its arguments into a YoloBattleSmobaGmRequestBase.RequestInfo. sendRequest
 * then wraps the caller's IResultListener in a RequestListener and submits an ApiCall to
 * NetworkManager. That ApiCall names ResponseInfo as the response class.
 */
package com.bribeza.esports.room.impl.smobagm.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.SmobaGm

object YoloBattleSmobaGmRequestUtil {

    /**
     * Exposed to Java as a static method. Every argument may be null, and a null listener means
     * results are silently dropped.
     */
    @JvmStatic
    fun YoloBattleSmobaGm(
        cmd: SmobaGm.GMSmobaCmd?,
        teamStateReq: SmobaGm.GMSmobaTeamStateReq?,
        teamDismissReq: SmobaGm.GMSmobaTeamDismissReq?,
        teamBindToBattleReq: SmobaGm.GMSmobaTeamBindToBattleReq?,
        teamBeginMatchReq: SmobaGm.GMSmobaTeamBeginMatchReq?,
        teamCancelMatchReq: SmobaGm.GMSmobaTeamCancelMatchReq?,
        multiGameBeginReq: SmobaGm.GMSmobaMultiGameBegin?,
        multiGameEndReq: SmobaGm.GMSmobaMultiGameEnd?,
        roomStateReq: SmobaGm.GMSmobaRoomStateReq?,
        roomDismissReq: SmobaGm.GMSmobaRoomDismissReq?,
        roomBindToBattleReq: SmobaGm.GMSmobaRoomBindToBattleReq?,
        requestListener: IResultListener<YoloBattleSmobaGmRequestBase.ResponseInfo>?,
    ) {
        // Arguments are passed by position, so their order must match the RequestInfo
        // constructor's parameter order or sub-requests land in the wrong slots.
        val requestInfo = YoloBattleSmobaGmRequestBase.RequestInfo(
            cmd,
            teamStateReq,
            teamDismissReq,
            teamBindToBattleReq,
            teamBeginMatchReq,
            teamCancelMatchReq,
            multiGameBeginReq,
            multiGameEndReq,
            roomStateReq,
            roomDismissReq,
            roomBindToBattleReq
        )
        sendRequest(requestInfo, requestListener)
    }

    private fun sendRequest(
        requestInfo: YoloBattleSmobaGmRequestBase.RequestInfo,
        requestListener: IResultListener<YoloBattleSmobaGmRequestBase.ResponseInfo>?,
    ) {
        // Class.getName gives the binary name, so for this nested class the string ends in
        // "YoloBattleSmobaGmRequestBase$ResponseInfo".
        val responseClass: String = YoloBattleSmobaGmRequestBase.ResponseInfo::class.java.name
        val callback: RequestListener<YoloBattleSmobaGmRequestBase.ResponseInfo> =
            object : RequestListener<YoloBattleSmobaGmRequestBase.ResponseInfo> {
                override fun onSuccess(response: YoloBattleSmobaGmRequestBase.ResponseInfo) {
                    requestListener?.onSuccess(response)
                }

                // A null errorMsg is replaced with "" so the caller's listener never receives
                // null.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    requestListener?.onError(errorCode, errorMsg ?: "")
                }
            }
        val call = ApiCall(responseClass, requestInfo, callback)
        // The call is handed to whatever instance NetworkManager.getInstance() returns; results
        // arrive only through the callback above.
        NetworkManager.getInstance().send(call)
    }
}
