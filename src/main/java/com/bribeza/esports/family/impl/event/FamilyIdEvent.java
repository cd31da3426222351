/*
 * Event carrying only a family id in a public field.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyIdEvent {
	public long familyId;
	public FamilyIdEvent(long familyId) {
		this.familyId = familyId;
	}
}
