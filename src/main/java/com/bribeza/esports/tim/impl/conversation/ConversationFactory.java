/*
 * Maps a conversation onto a typed notice wrapper by its id, one wrapper class each for 20000,
 * 20002, 20005 and 20006.
 */
package com.bribeza.esports.tim.impl.conversation;

import com.bribeza.esports.tim.api.conversation.IConversation;

public class ConversationFactory {
    // Wraps the fixed-id notice conversations; other ids yield null.
    public static IConversation wrap(IConversation conversation) {
        // A null input returns null before any id is read, so callers get null both for a missing
        // conversation and for an unmatched id.
        if (conversation == null) return null;
        if (conversation.getConversationId() == 20000L) {
            return new SystemMsgConversation(conversation);
        }
        if (conversation.getConversationId() == 20002L) {
            return new NewFansConversation(conversation);
        }
        if (conversation.getConversationId() == 20005L) {
            return new SportsNoticeConversation(conversation);
        }
        if (conversation.getConversationId() == 20006L) {
            return new TaskNoticeConversation(conversation);
        }
        return null;
    }
}
