package com.bribeza.esports.sports.impl.home.pve

import yes.GoArena

/**
 * One PVE event of the card's pager, with the time its card was last fetched.
 */
class SportsHomePveItemWrapper(var timeMillis: Long, var detail: GoArena.ArenaEventPVEItem)
