/*
 * Event with no fields and an empty constructor; it signals by type alone.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyPlaceholderEvent {
	public FamilyPlaceholderEvent() {
	}
}
