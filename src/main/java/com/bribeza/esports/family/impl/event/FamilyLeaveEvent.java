/*
 * Event carrying a single family id set at construction.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyLeaveEvent {
	public long familyId;
	public FamilyLeaveEvent(long familyId) {
		this.familyId = familyId;
	}
}
