/*
 * Event pairing a family id with an integer level, both public fields.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyPushAdminEvent {
	public long familyId;
	public int level;
	public FamilyPushAdminEvent(long familyId, int level) {
		this.familyId = familyId;
		this.level = level;
	}
}
