package com.bribeza.esports.tim.api.conversation

/**
 * One page of the conversation list; getNextSeq starts the next page.
 */
interface IConversationPage {
    fun getConversations(): List<IConversation>

    /**
     * True once no page follows this one.
     */
    fun isFinished(): Boolean

    fun getNextSeq(): Long
}
