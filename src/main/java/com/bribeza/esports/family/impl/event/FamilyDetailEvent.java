/*
 * Event wrapping a single MessageTypes.FamilyDetail value, stored as given.
 */
package com.bribeza.esports.family.impl.event;

import yes.MessageTypes;

public class FamilyDetailEvent {
	public MessageTypes.FamilyDetail detail;
	public FamilyDetailEvent(MessageTypes.FamilyDetail detail) {
		this.detail = detail;
	}
}
