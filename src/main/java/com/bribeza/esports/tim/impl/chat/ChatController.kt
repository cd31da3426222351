/*
 * Connects one conversation's message manager to a MessageLayout in both directions. Sends from
 * the screen go to the manager. The manager reports back through the IMsgListener callbacks, which
 * add, refresh or remove rows by message id. start() registers the listener and asks for history,
 * and stop() removes it; the two must be paired so a closed screen stops getting updates.
 */
package com.bribeza.esports.tim.impl.chat

import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.foundation.router.ServiceCenter
import yes.Message

/**
 * Joins one conversation's message manager to the chat list: history and new messages are shown,
 * sent text, images and voice go through the manager, and entering the page clears the unread count.
 */
class ChatController(private val type: ConversationType, private val chatId: Long, private val messageLayout: MessageLayout) : IMsgListener {

    /**
     * Chosen once at creation: a group id gets the group manager, anything else is treated as a
     * user's uid for a single chat.
     */
    private val msgManager: IMsgManager = ServiceCenter.getService(IIMService::class.java).let {
        if (type == ConversationType.Group) it.getGroupMsgManager(chatId) else it.getC2CMsgManager(chatId)
    }

    fun start() {
        msgManager.addMsgListener(this)
        // History is requested once per start, and its messages come back through
        // onHistoryMsgLoaded.
        msgManager.loadHistoryMsgs(null)
    }

    fun stop() {
        msgManager.removeMsgListener(this)
    }

    fun sendText(text: String) {
        // Empty or whitespace-only text is not sent; at-text, images and voice are passed on
        // without this check.
        if (text.isNotBlank()) {
            msgManager.sendTextMsg(text)
        }
    }

    fun sendAtText(text: String, content: Message.MsgContent) = msgManager.sendAtTextMsg(text, content)

    fun sendImage(path: String) = msgManager.sendImageMsg(path)

    fun sendVoice(path: String, duration: Int) = msgManager.sendVoiceMsg(path, duration)

    fun onPageIn() {
        // Clearing goes through the shared conversation manager, which marks the conversation read
        // and then reloads the conversation list.
        ServiceCenter.getService(IIMService::class.java).getConversationManager().clearUnread(type, chatId)
    }

    override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {
        messageLayout.addHistoryMsgs(historyMessages)
    }

    override fun onNewMsg(msg: IMsg) {
        messageLayout.addNewMsg(msg)
        messageLayout.scrollToBottom()
    }

    /**
     * A message shows up as soon as sending starts; success or failure later refreshes that same
     * row, found by its id.
     */
    override fun onMsgSending(msg: IMsg) {
        messageLayout.addMsg(msg)
        messageLayout.scrollToBottom()
    }

    override fun onSendSuccess(msg: IMsg) {
        messageLayout.refreshMsg(msg.msgId())
    }

    override fun onSendFailed(msg: IMsg, code: Int, desc: String?) {
        // A failed send keeps its row and only refreshes it; the code and desc are not used here.
        messageLayout.refreshMsg(msg.msgId())
    }

    override fun onMsgUpdated(msg: IMsg) {
        messageLayout.updateMsg(msg.msgId())
    }

    override fun onMsgDeleted(msg: IMsg) {
        messageLayout.removeMsg(msg.msgId())
    }

    /**
     * A revoked message is removed the same way as a deleted one, using only its id.
     */
    override fun onMsgRevoked(msgId: String) {
        messageLayout.removeMsg(msgId)
    }
}
