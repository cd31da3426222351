package com.bribeza.esports.sports.impl.webgame.event

/**
 * The web game card's match info pager settled on this page.
 */
class MiniGameMatchInfoPageSelectedEvent(val position: Int)
