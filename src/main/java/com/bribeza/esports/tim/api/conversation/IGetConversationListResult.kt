package com.bribeza.esports.tim.api.conversation

/**
 * What IIMService.getConversationList hands back.
 */
interface IGetConversationListResult : IConversationPage
