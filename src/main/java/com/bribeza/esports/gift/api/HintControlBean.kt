package com.bribeza.esports.gift.api

/**
 * Red dots of the gift entry and of the panel's gift and bag tabs, and the entry's bubble.
 */
data class HintControlBean(
    val showEntryRedDot: Boolean,
    val showGiftRedDot: Boolean,
    val showBagRedDot: Boolean,
    val showEntryBubble: Boolean,
    val bubbleTxt: String
)
