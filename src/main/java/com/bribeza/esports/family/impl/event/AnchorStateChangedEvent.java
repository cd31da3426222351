package com.bribeza.esports.family.impl.event;

/**
 * The user became the family room's anchor (took its first mic seat), or stopped being it.
 */
public class AnchorStateChangedEvent {
    /**
     * true when the user is now the anchor, false when no longer.
     */
    private final boolean anchor;

    public AnchorStateChangedEvent(boolean anchor) {
        this.anchor = anchor;
    }

    public boolean isAnchor() {
        return anchor;
    }
}
