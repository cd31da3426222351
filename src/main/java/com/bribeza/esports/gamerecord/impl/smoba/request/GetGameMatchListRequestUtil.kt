/*
 * Sends one request for a role's match list: the four arguments go into a RequestInfo as given,
 * nulls included, and NetworkManager carries it as an ApiCall whose answer reaches callback as a
 * ResponseInfo.
 */
package com.bribeza.esports.gamerecord.impl.smoba.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.RequestListener
import yes.ConfigProto2

object GetGameMatchListRequestUtil {

    @JvmStatic
    fun sendRequest(
        roleId: ConfigProto2.Header?,
        pageNo: Int?,
        filterLadder: Int?,
        filter: Int?,
        callback: RequestListener<GetGameMatchListRequestBase.ResponseInfo>
    ) {
        val requestInfo = GetGameMatchListRequestBase.RequestInfo(roleId, pageNo, filterLadder, filter)
        // The API is named by the response class's fully qualified name.
        val apiName = GetGameMatchListRequestBase.ResponseInfo::class.java.name
        NetworkManager.getInstance().send(ApiCall(apiName, requestInfo, callback))
    }
}
