/*
 * Holds one shared, sorted snapshot of the user's IM conversations. init() hooks the SDK's
 * new-message event, and each message reloads the whole list page by page. The result replaces the
 * snapshot under its lock, and the registered Runnables run afterwards. clearUnread marks a
 * conversation read on the server and records a local mark for it. hasLocalUnread compares that
 * mark with the conversation's current last message.
 */
package com.bribeza.esports.tim.impl.conversation

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.conversation.IConversation
import com.bribeza.esports.tim.api.conversation.IConversationManager
import com.bribeza.esports.tim.api.conversation.SolromexConversationType
import com.bribeza.esports.tim.impl.callback.SolromexTIMValueCallback
import com.bribeza.esports.tim.impl.callback.TimCallback
import com.bribeza.foundation.log.Log2

/**
 * The signed-in user's conversations, newest message first. The notice accounts are shown through
 * their own conversation classes and the hidden account is left out. A conversation cleared here
 * counts as read until a message after the one it was cleared at arrives.
 */
class ConversationManager private constructor() : IConversationManager {
    /**
     * Replaced whole after each full load and read only as a copy, always under its own lock.
     */
    private val conversations = mutableListOf<IConversation>()
    /**
     * Conversation id to the id of the last message it had when cleared here.
     */
    private val readMarks = mutableMapOf<Long, String>()
    /**
     * A copy-on-write list, so a listener may add or remove listeners while they are being
     * notified.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()
    private var inited = false

    /**
     * Any new message, in any conversation, reloads the full list rather than patching one entry.
     */
    private val newMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            loadConversations()
        }
    }

    /**
     * Safe to call more than once: the message listener is added only on the first call.
     */
    fun init(): ConversationManager {
        if (!inited) {
            inited = true
            V2TIMManager.getMessageManager().addAdvancedMsgListener(newMsgListener)
        }
        return this
    }

    override fun loadConversations() {
        // Each load gathers into its own new list, so the shown snapshot never holds half a load.
        val loaded = mutableListOf<IConversation>()
        loadPage(0, loaded)
    }

    /**
     * Pages are chained by the SDK's next sequence, starting at 0. With 250 conversations and
     * pages of 100, this runs three times (100, 100, 50) before isFinished ends it.
     */
    private fun loadPage(seq: Long, loaded: MutableList<IConversation>) {
        V2TIMManager.getConversationManager().getConversationList(seq, PAGE_SIZE, object : SolromexTIMValueCallback<V2TIMConversationResult>() {
            override fun onSuccessExt(data: V2TIMConversationResult?) {
                data?.conversationList?.forEach {
                    val conv = SolromexConversation(it)
                    // Hidden and unknown conversations are dropped before wrapping.
                    if (conv.getType() != SolromexConversationType.HideConversation && conv.getType() != SolromexConversationType.Unknown) {
                        // A conversation with a notice class is shown through it; when wrap gives
                        // null, the plain conversation is kept.
                        loaded.add(ConversationFactory.wrap(conv) ?: conv)
                    }
                }
                // A null result is taken as the end of the list, so what was gathered so far is
                // still published.
                if (data == null || data.isFinished) {
                    loaded.sortByDescending { it.getTimestamp() }
                    synchronized(conversations) {
                        conversations.clear()
                        conversations.addAll(loaded)
                    }
                    // Listeners run only after the new snapshot is in place, so getConversations
                    // already returns it.
                    listeners.forEach { it.run() }
                } else {
                    loadPage(data.nextSeq, loaded)
                }
            }

            // On failure the gathered pages are dropped, and the old snapshot and listeners stay
            // as they were.
            override fun onErrorExt(errorCode: Int, errorMsg: String?) {
                Log2.error(TAG, "loadConversations failed: $errorCode $errorMsg")
            }
        })
    }

    /**
     * Callers get a copy, so a later reload does not change a list they are still using.
     */
    override fun getConversations(): List<IConversation> = synchronized(conversations) { ArrayList(conversations) }

    /**
     * Muted conversations are left out: unread counts of 3, 2 (muted) and 5 give 8.
     */
    override fun getTotalUnreadCount(): Int = getConversations().filter { !it.isDisturb() }.sumOf { it.getUnreadCount() }

    override fun clearUnread(type: ConversationType, conversationId: Long) {
        // The mark is set before the server answers, from the current snapshot; a conversation not
        // in it gets no mark.
        getConversations().firstOrNull { it.getConversationId() == conversationId }?.getLastMessage()?.let {
            readMarks[conversationId] = it.msgId()
        }
        val callback = object : TimCallback() {
            override fun onSuccessExt() {
                loadConversations()
            }

            override fun onErrorExt(code: Int, msg: String?) {
                Log2.error(TAG, "clearUnread $conversationId failed: $code $msg")
            }
        }
        // The id is sent as its decimal string, to the group or C2C read call according to the
        // type.
        if (type == ConversationType.Group) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationId.toString(), callback)
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationId.toString(), callback)
        }
    }

    override fun addConversationListener(listener: Runnable) {
        listeners.add(listener)
    }

    override fun removeConversationListener(listener: Runnable) {
        listeners.remove(listener)
    }

    /** Cleared here at its last message. */
    fun hasLocalUnread(conversation: BaseSolromexConversation): Boolean {
        // A conversation never cleared here gives false.
        val mark = readMarks[conversation.getConversationId()] ?: return false
        // True while the last message is still the one it was cleared at; a newer message changes
        // the last id, and this gives false.
        return mark == conversation.getLastMsg()?.msgId()
    }

    companion object {
        private const val TAG = "ConversationManager"
        /**
         * Conversations asked for in each request of a load.
         */
        private const val PAGE_SIZE = 100
        private val instance = ConversationManager()

        @JvmStatic
        fun getInstance(): ConversationManager = instance
    }
}
