/*
 * Plain event object that carries an event id and has no behaviour.
 */
package com.bribeza.esports.sports.impl.home.event

class SportsPveNextEvent(val eventId: String) {
}
