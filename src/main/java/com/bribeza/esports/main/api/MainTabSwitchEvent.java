package com.bribeza.esports.main.api;

/**
 * Asks the main page to show or hide the red dot of one of its bottom tabs ("message", "sports",
 * "mine"), with a count when above 0.
 */
public class MainTabSwitchEvent {
    private final String tabName;
    private final boolean redDotType;
    private final int redDotCount;

    /**
     * The fields never change after construction. redDotCount only counts while redDotType is true
     * and the count is above 0.
     */
    public MainTabSwitchEvent(String tabName, boolean redDotType, int redDotCount) {
        this.tabName = tabName;
        this.redDotType = redDotType;
        this.redDotCount = redDotCount;
    }

    public String getTabName() {
        return tabName;
    }

    /** true shows the red dot, false hides it. */
    public boolean getRedDotType() {
        return redDotType;
    }

    public int getRedDotCount() {
        return redDotCount;
    }
}
