package com.bribeza.esports.family.impl.event;

import yes.FamilyConfProto;

/**
 * Sticky: the latest PVE guide team info, null when the server gave none.
 */
public class PveGuideInfoEvent {
    public final FamilyConfProto.PveGuideInfo teamInfo;

    /**
     * May be null. Being sticky, late subscribers also get it.
     */
    public PveGuideInfoEvent(FamilyConfProto.PveGuideInfo teamInfo) {
        this.teamInfo = teamInfo;
    }
}
