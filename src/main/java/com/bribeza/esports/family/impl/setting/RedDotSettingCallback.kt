/*
 * Shows the group's message-receive option on the red-dot switch of FamilyInfoListener's activity.
 * It hides the loading dialog on both success and failure, so the dialog never stays up after the
 * request.
 */
package com.bribeza.esports.family.impl.setting

import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.view.FamilySettingItemView
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt
import com.bribeza.foundation.utils.request.RequestListener

class RedDotSettingCallback(val listener: FamilyInfoListener) : RequestListener<ReceiveMsgOpt> {
    override fun onSuccess(result: ReceiveMsgOpt) {
        applyReceiveMsgOpt(result)
    }

    /**
     * On error the switch keeps its current state.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        FamilySettingActivity.hideLoadingDialog(listener.activity)
    }

    fun applyReceiveMsgOpt(result: ReceiveMsgOpt) {
        // Only RECEIVE_MSG turns the switch on, and every other option leaves it unchecked.
        val isOpen = result == ReceiveMsgOpt.RECEIVE_MSG
        listener.activity.findViewById<FamilySettingItemView>(R.id.redDotSetting)
            .setChecked(isOpen)
        FamilySettingActivity.hideLoadingDialog(listener.activity)
    }
}
