package com.bribeza.esports.family.impl.util

import android.app.Activity
import android.app.Dialog
import com.bribeza.esports.family.impl.chat.FamilyChatInputHost
import com.bribeza.esports.family.impl.profile.Action
import com.bribeza.esports.family.impl.profile.ProfileCardDialog

/**
 * The actions a profile card of the family room offers on a user beside the card's own.
 */
class ProfileHelper private constructor() {

    /**
     * The @ action: the user is named in the chat of the family room screen (activity, when it has
     * a chat input); null on a screen without one, or for the user's own card.
     */
    fun acquire(uid: Long, activity: Activity): Action? {
        val host = activity as? FamilyChatInputHost ?: return null
        // No @ on the user's own card; UserActionHelper would ignore it anyway.
        if (uid == getMyUid()) return null
        // If the dialog is not a ProfileCardDialog, the name is null, nothing is inserted, and the
        // tap only closes the card.
        return Action("@TA") { dialog: Dialog ->
            UserActionHelper.onUserLongClick(uid, (dialog as? ProfileCardDialog)?.acquireName(), host)
            dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        val instance: ProfileHelper by lazy { ProfileHelper() }
    }
}
