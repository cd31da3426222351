package com.bribeza.esports.family.impl.event;

/**
 * A user was taken off a family's black list.
 */
public class FamilyBlackRemovedEvent {
	public long familyId;
	public long userId;
	/**
	 * The family whose black list changed, and the user taken off it.
	 */
	public FamilyBlackRemovedEvent(long familyId, long userId) {
		this.familyId = familyId;
		this.userId = userId;
	}
}
