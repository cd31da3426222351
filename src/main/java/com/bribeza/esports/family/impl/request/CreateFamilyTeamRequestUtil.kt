/*
 * Gives callers one static entry point for creating a team. It wraps the arguments in a
 * RequestInfo and pairs it with a listener in an ApiCall. It then passes the call to the shared
 * NetworkManager. The listener relays success and error to the caller's optional callback, so with
 * a null callback the outcome is dropped.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.Common
import yes.MessageTypes

object CreateFamilyTeamRequestUtil {
    /**
     * 创建战队
     */
    @JvmStatic
    fun CreateFamilyTeam(familyTeamRoute:MessageTypes.Details ?, gameMode:Common.GameModeInfo ?, bigGradeList:Common.AreaInfo ?, voiceSwitch:Int ?, teamType:Int ?, callback: IResultListener<CreateFamilyTeamRequestBase.ResponseInfo>?) {
        val request =
            CreateFamilyTeamRequestBase.RequestInfo(familyTeamRoute, gameMode, bigGradeList, voiceSwitch, teamType)
        CreateFamilyTeam(request, callback)
    }

    private fun CreateFamilyTeam(request: CreateFamilyTeamRequestBase.RequestInfo, callback: IResultListener<CreateFamilyTeamRequestBase.ResponseInfo>?) {
        // The ResponseInfo class name is passed as a string together with the request and the
        // relaying listener.
        val call = ApiCall(
            CreateFamilyTeamRequestBase.ResponseInfo::class.java.name, request,
            object : RequestListener<CreateFamilyTeamRequestBase.ResponseInfo> {
                override fun onSuccess(response: CreateFamilyTeamRequestBase.ResponseInfo) {
                    callback?.onSuccess(response)
                }

                override fun onError(errorCode: Int, message: String ?) {
                    // A null message is turned into an empty string, so the callback always gets
                    // non-null text.
                    callback?.onError(errorCode, message ?: "")
                }
            }
        )
        NetworkManager.getInstance().send(call)
    }
}
