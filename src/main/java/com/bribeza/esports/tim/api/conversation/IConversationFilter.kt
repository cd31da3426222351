/*
 * The predicate that IIMService.getConversationList takes, answering for one IConversation through
 * match.
 */
package com.bribeza.esports.tim.api.conversation

interface IConversationFilter {
    fun match(originData: IConversation): Boolean
}
