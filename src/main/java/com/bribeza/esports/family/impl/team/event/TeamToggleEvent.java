/*
 * Carries one enabled flag in myEnabled, which the constructor always overwrites.
 */
package com.bribeza.esports.family.impl.team.event;

public class TeamToggleEvent {
    public boolean myEnabled = false;

    public TeamToggleEvent(boolean enabled) {
        this.myEnabled = enabled;
    }
}
