package com.bribeza.esports.tim.api.message

import yes.Message

/**
 * Every new message of every conversation, and the group notices the IM service hands on.
 */
interface INewMsgListener {
    /**
     * Hears every conversation, unlike an IMsgListener, which hears one.
     */
    fun onNewMsg(msg: IMsg)

    fun onGroupMsgNotify(groupId: Long, timMsgBody: Message.TimMsgBody)

    fun onGroupMemberInfoChange(groupId: Long, uids: List<Long>)
}
