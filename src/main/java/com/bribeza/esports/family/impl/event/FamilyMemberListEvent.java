/*
 * Event carrying a family id and a list of long member ids, stored as the caller's list.
 */
package com.bribeza.esports.family.impl.event;

import java.util.List;

public class FamilyMemberListEvent {
	public long familyId;
	public List<Long> memberIds;
	public FamilyMemberListEvent(long familyId, List<Long> memberIds) {
		this.familyId = familyId;
		this.memberIds = memberIds;
	}
}
