package com.bribeza.esports.gift.impl.event

/**
 * A gift was sent once more in a combo; num is what is left of it in the bag.
 */
data class ComboEvent(val giftId: Int, val num: Int, val extra: Int?)
