package com.bribeza.esports.tim.api.message

import yes.Message

/**
 * Sends and loads the messages of one conversation (one user or one group).
 */
interface IMsgManager {
    fun addMsgListener(listener: IMsgListener?)

    fun removeMsgListener(listener: IMsgListener?)

    /** Loads the page before lastMsg (the newest page when null); listeners get onHistoryMsgLoaded. */
    fun loadHistoryMsgs(lastMsg: IMsg?)

    /**
     * Same as the call above, with a chosen page size.
     */
    fun loadHistoryMsgs(lastMsg: IMsg?, count: Int)

    fun sendTextMsg(text: String)

    fun sendAtTextMsg(text: String, content: Message.MsgContent)

    fun sendImageMsg(path: String)

    fun sendVoiceMsg(path: String, duration: Int)

    /**
     * For types without their own send call; the type and content together make the message body.
     */
    fun sendMsg(type: Message.MsgType, content: Message.MsgContent)

    fun deleteMsg(msg: IMsg)
}
