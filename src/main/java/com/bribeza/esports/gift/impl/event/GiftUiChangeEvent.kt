package com.bribeza.esports.gift.impl.event

/**
 * The bag count of this gift (and expire time) changed.
 */
data class GiftUiChangeEvent(val giftId: Int, val expireTime: Int?)
