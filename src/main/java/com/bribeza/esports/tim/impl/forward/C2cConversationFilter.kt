/*
 * Accepts a conversation in match only when its conversation type is C2C; any other type returns
 * false.
 */
package com.bribeza.esports.tim.impl.forward

import com.bribeza.esports.tim.api.conversation.IConversation
import com.bribeza.esports.tim.api.conversation.IConversationFilter
import com.bribeza.esports.tim.api.conversation.ConversationType

class C2cConversationFilter : IConversationFilter {
  override fun match(originData: IConversation): Boolean {
    return originData.getConversationType() == ConversationType.C2C
  }
}
