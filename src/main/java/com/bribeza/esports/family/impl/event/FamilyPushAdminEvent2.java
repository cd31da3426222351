package com.bribeza.esports.family.impl.event;

/**
 * A family's admin list was set: an admin picker open for that family closes.
 */
public class FamilyPushAdminEvent2 {
	public long familyId;
	/**
	 * Carries only the family id; the new admin list is not in it.
	 */
	public FamilyPushAdminEvent2(long familyId) {
		this.familyId = familyId;
	}
}
