/*
 * Hooks the account picker to a Smoba role switch: closing dismisses the dialog with false, and
 * confirming requests a role change for the chosen area and role.
 */
package com.bribeza.esports.profile.impl.gameaccount.child

import android.content.Context
import com.bribeza.esports.profile.api.AccountChooseCallback
import com.bribeza.esports.profile.impl.gameaccount.GameAccountAbsInfo
import com.bribeza.esports.profile.impl.gameaccount.request.changeSmobaGameRole

class SmobaChangeGameAccountView(ctx: Context, val listener: AccountChooseCallback?) :
    BaseChangeGameAccountView(ctx) {

    private val context = ctx

    override fun onCloseClick() {
        mParentDialog?.closeDialog(false)
    }

    override fun onGameAccountChoose(info: GameAccountAbsInfo) {
        // The listener and the dialog are told only inside the request's trailing callback, which
        // closes the dialog with true.
        changeSmobaGameRole(info.getAreaId(), info.getRoleId()) {
            listener?.onAccountChanged()
            mParentDialog?.closeDialog(true)
        }
    }

}
