package com.bribeza.esports.family.impl.chat

/**
 * Remembers which family chat messages have been shown, so that the highlight of a message that names
 * the user plays only once.
 */
class ChatManager private constructor() {
    private val showedMsgIds = mutableSetOf<String>()

    @Synchronized
    fun addShowedMsg(msgId: String) {
        showedMsgIds.add(msgId)
    }

    /**
     * True until addShowedMsg is called with this id; ids are never removed while the instance
     * lives.
     */
    @Synchronized
    fun shouldShowAtBackground(msgId: String): Boolean = !showedMsgIds.contains(msgId)

    companion object {
        val instance: ChatManager by lazy { ChatManager() }
    }
}
