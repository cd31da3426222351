package com.bribeza.esports.sports.impl.home.pve

import yes.GoArena

/**
 * One PVE event of the card's pager, with its item type.
 */
class SportsHomePveItemWrapper(val type: Int, val detail: GoArena.ArenaEventPVEItem)
