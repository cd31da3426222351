package com.bribeza.esports.tim.impl.conversation;

import com.bribeza.esports.tim.api.conversation.IConversation;

/**
 * Base of the app's notice conversations, which show an IM conversation under their own type.
 */
public abstract class BaseConversation implements IConversation {
    @Override
    public String toString() {
        // Type and id joined by a colon.
        return getConversationType() + ":" + getConversationId();
    }
}
