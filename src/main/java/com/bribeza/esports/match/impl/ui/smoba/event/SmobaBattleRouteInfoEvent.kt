package com.bribeza.esports.match.impl.ui.smoba.event

import yes.Common

/**
 * The route info of a SMOBA battle, handed to the 1v1 match view over the event bus.
 */
class SmobaBattleRouteInfoEvent(private val routeInfo: Common.YoloBattleRouteInfo) {
    /**
     * The route info is fixed at construction; there is no setter.
     */
    fun routeInfo(): Common.YoloBattleRouteInfo = routeInfo
}
