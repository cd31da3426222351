/*
 * Entry point for leaving a family: the public call builds the request, and the private overload
 * wraps it with a listener and hands it to NetworkManager.
 */
package com.bribeza.esports.family.impl.request

import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.foundation.utils.request.IResultListener

object LeaveFamilyRequestUtil {

    @JvmStatic
    fun LeaveFamily(FamilyId: Long?, callback: IResultListener<LeaveFamilyRequestBase.ResponseInfo>?) {
        val requestInfo = LeaveFamilyRequestBase.RequestInfo(
                FamilyId
        )

        LeaveFamily(requestInfo, callback)
    }

    private fun LeaveFamily(requestInfo: LeaveFamilyRequestBase.RequestInfo, callback: IResultListener<LeaveFamilyRequestBase.ResponseInfo>?) {
        // ApiCall gets the response wrapper as a class-name string; it names the same ResponseInfo
        // type that LeaveFamilyListener is typed for.
        val wrapperClass = LeaveFamilyRequestBase.ResponseInfo::class.java.name
        val listener = LeaveFamilyListener(callback)
        val apiCall = ApiCall(wrapperClass, requestInfo, listener)
        NetworkManager.getInstance().send(apiCall)
    }

}
