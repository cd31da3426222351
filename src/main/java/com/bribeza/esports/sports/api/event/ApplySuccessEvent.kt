/*
 * Carries the id of an event whose apply succeeded.
 */
package com.bribeza.esports.sports.api.event

class ApplySuccessEvent(val eventId: String)
