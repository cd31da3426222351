/*
 * Event carrying a family id and an enabled flag; the constructor takes the id first.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyToggleEvent {
	public boolean enabled;
	public long familyId;
	public FamilyToggleEvent(long familyId, boolean enabled) {
		this.enabled = enabled;
		this.familyId = familyId;
	}
}
