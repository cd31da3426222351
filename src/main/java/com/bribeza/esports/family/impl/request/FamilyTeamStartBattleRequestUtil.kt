/*
 * Sends the start-battle request: the public JVM-static entry wraps the optional route in a
 * start-battle RequestInfo, and the private overload pairs it with a relay listener in an ApiCall
 * and dispatches it through the NetworkManager singleton.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.MessageTypes

object FamilyTeamStartBattleRequestUtil {
    @JvmStatic
    fun FamilyTeamStartBattle(familyTeamRoute: MessageTypes.Details?,
                              callback: IResultListener<FamilyTeamStartBattleRequestBase.ResponseInfo>?) {
        val requestInfo = FamilyTeamStartBattleRequestBase.RequestInfo(familyTeamRoute)
        FamilyTeamStartBattle(requestInfo, callback)
    }

    private fun FamilyTeamStartBattle(requestInfo: FamilyTeamStartBattleRequestBase.RequestInfo,
                                      callback: IResultListener<FamilyTeamStartBattleRequestBase.ResponseInfo>?) {
        // Success and error are relayed to the callback only if one was given; otherwise the
        // outcome is discarded after sending.
        val apiCall = ApiCall(FamilyTeamStartBattleRequestBase.ResponseInfo::class.java.name, requestInfo,
                object : RequestListener<FamilyTeamStartBattleRequestBase.ResponseInfo> {
                    override fun onSuccess(response: FamilyTeamStartBattleRequestBase.ResponseInfo) {
                        callback?.onSuccess(response)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        // Null messages become empty strings before reaching the callback.
                        callback?.onError(errorCode, message ?: "")
                    }
                })
        NetworkManager.getInstance().send(apiCall)
    }
}
