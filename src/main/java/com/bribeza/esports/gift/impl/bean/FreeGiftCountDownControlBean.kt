package com.bribeza.esports.gift.impl.bean

/**
 * State of a free gift's countdown, in seconds.
 */
data class FreeGiftCountDownControlBean(
    val isFinished: Boolean,
    val remainSeconds: Int,
    val totalSeconds: Int
)
