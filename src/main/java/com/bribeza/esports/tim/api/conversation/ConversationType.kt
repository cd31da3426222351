/*
 * The kind IConversation.getConversationType returns for each conversation.
 */
package com.bribeza.esports.tim.api.conversation

enum class ConversationType {
    C2C, Group, SystemMsg, NewFans, SportsNotice, TaskNotice
}
