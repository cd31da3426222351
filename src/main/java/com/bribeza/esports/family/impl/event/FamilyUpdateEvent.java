/*
 * Event carrying a single family id in a public field.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyUpdateEvent {
	public long familyId;
	public FamilyUpdateEvent(long familyId) {
		this.familyId = familyId;
	}
}
