package com.bribeza.esports.sports.impl.webgame.event

/**
 * A match info page reports its own index.
 */
class MiniGameMatchInfoPageSelfIndexEvent(val index: Int)
