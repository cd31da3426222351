/*
 * An event carrying one on/off flag, set when it is constructed.
 */
package com.bribeza.esports.network.api.event;

public class SwitchEvent {
    public boolean enabled;
    public SwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
