package com.bribeza.esports.family.impl.util

import com.bribeza.esports.family.impl.chat.FamilyChatInputHost

/**
 * Thanking a user in the family chat: the thanks, naming the user, is put in the chat's input box for
 * the user to send.
 */
object FamilyReportHelper {
    fun reportThank(uid: Long, userName: String, host: FamilyChatInputHost?, text: String) {
        // With no host or no input box, nothing happens.
        val edit = host?.inputEditText ?: return
        // With uid 0 or an empty name, the text goes in without a mention. Otherwise, for example,
        // name "abc" and text "谢谢" give "@abc 谢谢".
        edit.setText(if (uid == 0L || userName.isEmpty()) text else "@$userName $text")
        // The cursor goes to the end so the user can keep typing.
        edit.setSelection(edit.text.length)
    }
}
