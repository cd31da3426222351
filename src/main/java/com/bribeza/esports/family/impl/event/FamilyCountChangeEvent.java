/*
 * Event pairing a family id with an integer count, both public fields set at construction.
 */
package com.bribeza.esports.family.impl.event;

public class FamilyCountChangeEvent {
	public long familyId;
	public int count;
	public FamilyCountChangeEvent(long familyId, int count) {
		this.familyId = familyId;
		this.count = count;
	}
}
