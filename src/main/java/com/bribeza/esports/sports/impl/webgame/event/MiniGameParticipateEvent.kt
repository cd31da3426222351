package com.bribeza.esports.sports.impl.webgame.event

/**
 * The user takes part in a match of the game at this index of the icon list.
 */
class MiniGameParticipateEvent(val index: Int)
