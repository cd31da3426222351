package com.bribeza.esports.tim.api.conversation

/**
 * The conversation list of the signed-in user: newest first, with unread counts.
 */
interface IConversationManager {
    fun loadConversations()

    fun getConversations(): List<IConversation>

    /**
     * Counts across all conversations of the signed-in user.
     */
    fun getTotalUnreadCount(): Int

    /**
     * Takes the same type and id that an IConversation reports.
     */
    fun clearUnread(type: ConversationType, conversationId: Long)

    /** Told after each load of the list, on the thread the IM SDK answers on. */
    fun addConversationListener(listener: Runnable)

    fun removeConversationListener(listener: Runnable)
}
