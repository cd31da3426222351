/*
 * Event object with one flag, npc, which is true unless the caller passes false.
 */
package com.bribeza.esports.sports.impl.home.event

class SportsPveScrollToGoingEvent(val npc: Boolean = true) {
}
