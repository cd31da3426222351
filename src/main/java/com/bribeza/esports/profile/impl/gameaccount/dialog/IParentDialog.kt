package com.bribeza.esports.profile.impl.gameaccount.dialog

/**
 * The dialog that hosts a game account view; the view closes it, saying whether an account was
 * confirmed.
 */
interface IParentDialog {
    /**
     * isConfirmClick is true only when an account was confirmed before closing.
     */
    fun closeDialog(isConfirmClick: Boolean)
}
