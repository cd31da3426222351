/*
 * Of the IM callbacks only group notices are handled. A notice must pass two filters before the
 * label cache reloads one user: it must be type 50 with version 6, and the family id in its extra
 * must match this chat's family.
 */
package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.INewMsgListener
import yes.Message

/**
 * The IM notices that change how users show in one family chat: when a member of the chat's family
 * is made admin (1) or no longer admin (4), that user's role label is loaded again.
 */
internal class UserMsgListener(private val viewModel: FamilyChatViewModel) : INewMsgListener {

    override fun onNewMsg(msg: IMsg) {
    }

    override fun onGroupMsgNotify(groupId: Long, timMsgBody: Message.TimMsgBody) {
        if (timMsgBody.msgType != MSG_TYPE_FAMILY_MGR
            || timMsgBody.content.familyMgrMsg.version != VERSION_SET_ADMIN) {
            return
        }
        val setAdmin = timMsgBody.content.familyMgrMsg.extra
        // Notices for other families are dropped here, so this chat never reloads labels for users
        // of another family.
        if (setAdmin.familyId == viewModel.familyId) {
            viewModel.usrLabelCache.forceUpdateUsrLabel(setAdmin.uid, setAdmin.changeType)
        }
    }

    override fun onGroupMemberInfoChange(groupId: Long, uids: List<Long>) {
    }

    private companion object {
        const val MSG_TYPE_FAMILY_MGR = 50
        const val VERSION_SET_ADMIN = 6
    }
}
