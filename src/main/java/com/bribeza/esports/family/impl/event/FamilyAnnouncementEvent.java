/*
 * Event carrying a family id and an accompanying message string.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyAnnouncementEvent {
	public long familyId;
	public String message;
	public FamilyAnnouncementEvent(long familyId, String message) {
		this.familyId = familyId;
		this.message = message;
	}
}
