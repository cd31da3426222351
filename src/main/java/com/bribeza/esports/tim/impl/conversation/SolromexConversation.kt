/*
 * Adapts an IM SDK V2TIMConversation to the app's conversation model, deriving every value on
 * demand from the wrapped SDK object. The conversation type builds on the numeric id, so reserved
 * C2C ids become special types. The unread count also asks ConversationManager.
 */
package com.bribeza.esports.tim.impl.conversation

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.bribeza.esports.tim.api.conversation.SolromexConversationType
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.message.MsgInfo

class SolromexConversation(private val v2TIMConversation: V2TIMConversation) : BaseSolromexConversation() {

    override fun getConversationId(): Long {
        // The peer user id is used for C2C and the group id for groups. Any other type falls back
        // to "0".
        val id = when (v2TIMConversation.type) {
            V2TIMConversation.V2TIM_C2C -> v2TIMConversation.userID
            V2TIMConversation.V2TIM_GROUP -> v2TIMConversation.groupID
            else -> "0"
        }

        return try {
            // An id that does not parse as a number, such as "admin", yields 0 instead of
            // throwing.
            id.toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * This is the SDK's own conversation id string, separate from the numeric id above.
     */
    override fun getTimConversationId(): String = v2TIMConversation.conversationID

    override fun getLastMsg(): IMsg? {
        return v2TIMConversation.lastMessage?.let {
            // A new MsgInfo wrapper is created on every call. Null means the conversation has no
            // last message.
            MsgInfo(it)
        }
    }

    override fun getType(): SolromexConversationType {
        // The group check comes first. C2C is then split by reserved id, and any other SDK type
        // maps to Unknown.
        return if (v2TIMConversation.type == V2TIMConversation.V2TIM_GROUP) SolromexConversationType.Group
        else if (v2TIMConversation.type == V2TIMConversation.V2TIM_C2C) {
            // Reserved C2C ids map to dedicated conversation types
            when (getConversationId()) {
                20001L -> SolromexConversationType.FamilyNotice
                20003L -> SolromexConversationType.FamilyApply
                20000L -> SolromexConversationType.SystemMsg
                20002L -> SolromexConversationType.NewFans
                20005L -> SolromexConversationType.SportsNotice
                20004L -> SolromexConversationType.HideConversation
                20006L -> SolromexConversationType.TaskNotice
                else -> SolromexConversationType.C2C
            }
        } else SolromexConversationType.Unknown
    }

    /**
     * If ConversationManager reports local unread for this conversation, 0 is returned instead of
     * the SDK's unreadCount.
     */
    override fun getUnreadCount(): Int =
        if (ConversationManager.getInstance().hasLocalUnread(this)) 0
        else v2TIMConversation.unreadCount

    /**
     * The SDK timestamp is multiplied by 1000, so 1000 becomes 1000000. With no last message the
     * result is 0.
     */
    override fun getLastMsgTimestamp(): Long = (v2TIMConversation.lastMessage?.timestamp ?: 0L) * 1000

}
