package com.bribeza.esports.family.impl.members

import com.bribeza.esports.family.impl.request.SetFamilyBlackRequestBase
import com.bribeza.esports.family.impl.util.FamilyRequestManager
import com.bribeza.foundation.utils.request.IResultListener
import com.bribeza.foundation.utils.request.RequestListener

/**
 * The member requests of the family's management: putting a member on the family's black list.
 */
object FamilyMemberRequests {
    /** SetFamilyBlackReq.setType that puts the user on the black list. */
    const val SET_BLACK = 1

    /**
     * Only puts the member on the black list (SET_BLACK). The server's answer, or its error code
     * and message, reach the listener unchanged.
     */
    fun setFamilyBlack(familyId: Long, uid: Long, listener: IResultListener<SetFamilyBlackRequestBase.ResponseInfo>) {
        FamilyRequestManager.INSTANCE.setFamilyBlack(familyId, uid, SET_BLACK, object : RequestListener<SetFamilyBlackRequestBase.ResponseInfo> {
            override fun onSuccess(data: SetFamilyBlackRequestBase.ResponseInfo) {
                listener.onSuccess(data)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                listener.onError(errorCode, errorMessage)
            }
        })
    }
}
