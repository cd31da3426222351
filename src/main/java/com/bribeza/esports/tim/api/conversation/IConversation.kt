/*
 * A read-only view of one conversation list entry, which IConversationFilter matches against;
 * getLastMessage and getTitle may return null.
 */
package com.bribeza.esports.tim.api.conversation

import com.bribeza.esports.tim.api.message.IMsg

interface IConversation {
    fun getConversationId(): Long

    fun getConversationType(): ConversationType

    fun getUnreadCount(): Int

    /** Milliseconds of the last message, 0 without one. */
    fun getTimestamp(): Long

    fun getLastMessage(): IMsg?

    fun getTitle(): String?

    fun isDisturb(): Boolean
}
