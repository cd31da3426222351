package com.bribeza.esports.gift.api

/**
 * One receiver the panel offers; isCertain marks the one fixed receiver (e.g. opened from a profile card).
 */
data class ReceiverInfoModel(
    val userId: Long,
    val name: String = "",
    val isCertain: Boolean = false,
    val chosen: Boolean = false
)
