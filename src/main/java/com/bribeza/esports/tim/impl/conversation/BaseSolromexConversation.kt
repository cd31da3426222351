/*
 * Maps an IM conversation's kind to the app-facing IConversation. Subclasses give the IM id, kind,
 * last message and its time. This base derives the conversation type, timestamp and last message
 * from those, and fixes title and disturb defaults.
 */
package com.bribeza.esports.tim.impl.conversation

import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.conversation.IConversation
import com.bribeza.esports.tim.api.conversation.SolromexConversationType
import com.bribeza.esports.tim.api.message.IMsg

/**
 * An IM conversation read by its id: the reserved ids give the notice kinds (SolromexConversationType),
 * shown to the app as IConversation.
 */
abstract class BaseSolromexConversation : IConversation {
    abstract fun getTimConversationId(): String

    abstract fun getLastMsg(): IMsg?

    abstract fun getType(): SolromexConversationType

    abstract fun getLastMsgTimestamp(): Long

    /**
     * Five kinds map to the same-named ConversationType; every other kind, plain single chats
     * included, becomes C2C.
     */
    override fun getConversationType(): ConversationType = when (getType()) {
        SolromexConversationType.Group -> ConversationType.Group
        SolromexConversationType.SystemMsg -> ConversationType.SystemMsg
        SolromexConversationType.NewFans -> ConversationType.NewFans
        SolromexConversationType.SportsNotice -> ConversationType.SportsNotice
        SolromexConversationType.TaskNotice -> ConversationType.TaskNotice
        else -> ConversationType.C2C
    }

    /**
     * The list order in ConversationManager depends on this, since it sorts by timestamp, newest
     * first.
     */
    override fun getTimestamp(): Long = getLastMsgTimestamp()

    override fun getLastMessage(): IMsg? = getLastMsg()

    /**
     * A null title is returned unless a subclass overrides it.
     */
    override fun getTitle(): String? = null

    /**
     * Never muted by default, so ConversationManager counts this conversation's unread messages in
     * the total.
     */
    override fun isDisturb(): Boolean = false

    /**
     * Prints the kind and id, for example "Group:123".
     */
    override fun toString(): String = "${getType()}:${getConversationId()}"
}
