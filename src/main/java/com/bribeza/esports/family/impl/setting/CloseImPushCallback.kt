/*
 * Handles the reply to a request for a group's message-receive option. Success hands the
 * ReceiveMsgOpt to onReceiveMsgOptChanged, and failure shows a centred CustomToast instead.
 */
package com.bribeza.esports.family.impl.setting

import android.view.Gravity
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.utils.request.RequestListener

class CloseImPushCallback : RequestListener<ReceiveMsgOpt> {
    override fun onSuccess(result: ReceiveMsgOpt) {
        onReceiveMsgOptChanged(result)
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        CustomToast.showAtGravity("", Gravity.CENTER)
    }

    fun onReceiveMsgOptChanged(result: ReceiveMsgOpt) {}
}
