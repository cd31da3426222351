package com.bribeza.esports.sports.impl.home.event

import com.bribeza.esports.sports.impl.home.cache.SportsCache

/**
 * Asks the sports home to show the free ticket hint at the given margins from its top right corner.
 */
class SportsShowFreeTicketHintEvent(val topMargin: Int, val rightMargin: Int, val hintText: String, val ticketType: SportsCache.TicketType)
