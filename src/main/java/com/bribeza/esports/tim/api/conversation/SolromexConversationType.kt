package com.bribeza.esports.tim.api.conversation

/**
 * Conversation kinds as the IM ids give them: the reserved C2C ids 20000..20006 are the app's
 * notice accounts.
 */
enum class SolromexConversationType {
    /**
     * Finer than ConversationType: FamilyNotice, FamilyApply, HideConversation and Unknown have no
     * counterpart there.
     */
    C2C, Group, SystemMsg, FamilyNotice, NewFans, FamilyApply, HideConversation, SportsNotice, TaskNotice, Unknown
}
