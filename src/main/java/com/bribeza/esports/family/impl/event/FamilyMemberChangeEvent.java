/*
 * Event carrying a family id and a list of member ids, keeping the caller's list rather than a
 * copy.
 */
package com.bribeza.esports.family.impl.event;

import java.util.List;

public class FamilyMemberChangeEvent {
	public long familyId;
	public List<Long> memberIds;

	public FamilyMemberChangeEvent(long familyId, List<Long> memberIds) {
		this.familyId = familyId;
		this.memberIds = memberIds;
	}
}
