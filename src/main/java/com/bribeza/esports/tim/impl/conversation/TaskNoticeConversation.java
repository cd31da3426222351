/*
 * Presents a conversation as the TaskNotice type, passing id, unread count, timestamp, last
 * message and title through to the wrapped conversation. ConversationFactory builds it for id
 * 20006.
 */
package com.bribeza.esports.tim.impl.conversation;

import com.bribeza.esports.tim.api.conversation.ConversationType;
import com.bribeza.esports.tim.api.conversation.IConversation;
import com.bribeza.esports.tim.api.message.IMsg;

public class TaskNoticeConversation extends BaseConversation {
    /**
     * ConversationFactory only creates this after its null check; a null here would make every
     * delegating getter throw.
     */
    private IConversation conversation;

    public TaskNoticeConversation(IConversation conversation) {

        this.conversation = conversation;
    }

    @Override
    public ConversationType getConversationType() {
        return ConversationType.TaskNotice;
    }

    @Override
    public long getConversationId() {
        return conversation.getConversationId();
    }

    @Override
    public int getUnreadCount() {
        return conversation.getUnreadCount();
    }

    @Override
    public long getTimestamp() {
        return conversation.getTimestamp();
    }

    @Override
    public IMsg getLastMessage() {
        return conversation.getLastMessage();
    }

    @Override
    public String getTitle() {
        return conversation.getTitle();
    }

    @Override
    public boolean isDisturb() {
        // Always false, whatever the wrapped conversation reports for itself.
        return false;
    }
}
