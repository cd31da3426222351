/*
 * Event pairing a family id with a user id in public long fields.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyUserPairEvent {
	public long familyId;
	public long userId;
	public FamilyUserPairEvent(long familyId, long userId) {
		this.familyId = familyId;
		this.userId = userId;
	}
}
