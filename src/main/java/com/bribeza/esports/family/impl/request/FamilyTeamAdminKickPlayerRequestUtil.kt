/*
 * Gives callers a static entry point for the family team admin kick. The public method builds a
 * RequestInfo from its arguments and hands it to the private overload. That overload wraps the
 * caller's callback in a RequestListener, bundles it with the request and the response class name
 * into an ApiCall, and sends it through the NetworkManager singleton. Results arrive only through
 * the callback, and nothing is returned.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.foundation.utils.request.RequestListener
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener
import yes.FamilyTeam
import yes.MessageTypes

object FamilyTeamAdminKickPlayerRequestUtil {
    /**
     * response：yes.FamilyTeam.FamilyTeamAdminKickPlayerRsp
     * @param FamilyTeamRoute
     * @param Uid
     * @param callback {yes.FamilyTeam.FamilyTeamAdminKickPlayerRsp}
     */
    @JvmStatic
    fun FamilyTeamAdminKickPlayer(
        FamilyTeamRoute: MessageTypes.Details?,
        Uid: Long?,
        callback: IResultListener<FamilyTeamAdminKickPlayerRequestBase.ResponseInfo>?
    ) {
        val requestInfo = FamilyTeamAdminKickPlayerRequestBase.RequestInfo(FamilyTeamRoute, Uid)
        FamilyTeamAdminKickPlayer(requestInfo, callback)
    }

    /**
     * 向服务器发送请求
     *
     * @param requestInfo 请求对象
     * @param callback    请求的回调
     */
    private fun FamilyTeamAdminKickPlayer(
        requestInfo: FamilyTeamAdminKickPlayerRequestBase.RequestInfo,
        callback: IResultListener<FamilyTeamAdminKickPlayerRequestBase.ResponseInfo>?
    ) {
        val responseClassName = FamilyTeamAdminKickPlayerRequestBase.ResponseInfo::class.java.name
        val requestListener = object : RequestListener<FamilyTeamAdminKickPlayerRequestBase.ResponseInfo> {
            override fun onSuccess(response: FamilyTeamAdminKickPlayerRequestBase.ResponseInfo) {
                //请求成功
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: Int, message: String?) {
                //请求失败，返回错误信息和错误码。
                callback?.onError(errorCode, message ?: "")
            }
        }
        val apiCall = ApiCall(responseClassName, requestInfo, requestListener)

        NetworkManager.getInstance().send(apiCall)
    }
}
