package com.bribeza.esports.sports.impl.webgame.event

/**
 * The match info pager is scrolling from one page towards another, positionOffset of the way.
 */
class MiniGameMatchInfoPageScrollEvent(val fromIndex: Int, val toIndex: Int, val positionOffset: Float)
