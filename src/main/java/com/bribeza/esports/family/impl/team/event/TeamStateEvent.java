/*
 * Carries a single public, mutable enabled flag set at construction.
 */
package com.bribeza.esports.family.impl.team.event;

public class TeamStateEvent {
    public boolean enabled;

    public TeamStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
