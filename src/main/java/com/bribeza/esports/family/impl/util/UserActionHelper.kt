package com.bribeza.esports.family.impl.util

import com.bribeza.esports.family.impl.chat.FamilyChatInputHost
import com.bribeza.esports.family.impl.chat.event.FamilyAtUserClickEvent
import org.greenrobot.eventbus.EventBus

/**
 * What a long press on a user in the family chat does: the user is named ("@name ") in the chat's
 * input box.
 */
object UserActionHelper {
    fun onUserLongClick(uid: Long, userName: String?, host: FamilyChatInputHost) {
        // No uid, no name, or oneself: nothing is inserted and no event is posted.
        if (uid == 0L || userName.isNullOrEmpty() || uid == getMyUid()) {
            return
        }
        // With no cursor, selectionStart is -1 and is raised to 0, so the name goes at the start.
        // A host without an input box still posts the event.
        host.inputEditText?.let { edit ->
            edit.text.insert(edit.selectionStart.coerceAtLeast(0), "@$userName ")
        }
        EventBus.getDefault().post(FamilyAtUserClickEvent())
    }
}
