/*
 * Serializable holder of two flags and an optional byte payload; the one-argument constructor
 * leaves visible false and payload null.
 */
package com.bribeza.esports.webgame.impl.bean;

import java.io.Serializable;

public class ToggleState implements Serializable {
    public boolean enabled;
    public boolean visible;
    public byte[] payload;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public ToggleState(boolean enabled,boolean visibility,byte[] payload) {
        this.enabled = enabled;
        this.visible = visibility;
        this.payload = payload;
    }
}
