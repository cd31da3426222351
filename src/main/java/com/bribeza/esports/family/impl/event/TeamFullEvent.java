/*
 * Event carrying one boolean enabled flag set at construction.
 */
package com.bribeza.esports.family.impl.event;

public class TeamFullEvent {
	public boolean enabled;
	public TeamFullEvent(boolean enabled) {
		this.enabled = enabled;
	}
}
