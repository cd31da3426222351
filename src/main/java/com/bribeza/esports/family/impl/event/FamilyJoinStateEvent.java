/*
 * Event pairing a family id with a user id, both public long fields.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyJoinStateEvent {
	public long familyId;
	public long userId;
	public FamilyJoinStateEvent(long familyId, long userId) {
		this.familyId = familyId;
		this.userId = userId;
	}
}
