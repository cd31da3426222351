/*
 * Holds one public, mutable enabled flag, set at construction.
 */
package com.bribeza.esports.profile.api.mine;

public class MineOption {
    public boolean enabled;

    public MineOption(boolean enabled) {
        this.enabled = enabled;
    }
}
