package com.bribeza.esports.sports.impl.webgame.event

/**
 * The game icon at this index was picked in the web game card's icon list.
 */
class MiniGameIconSelectEvent(val index: Int)
