/*
 * Event wrapping an AppProtos.Address value, exposed only through a getter with no setter.
 */
package com.bribeza.esports.family.impl.event;

import yes.AppProtos;

public class FamilyInfoEvent {
	private AppProtos.Address info;
	public FamilyInfoEvent(AppProtos.Address info) {
		this.info = info;
	}
	public AppProtos.Address getInfo() {
		return info;
	}
}
