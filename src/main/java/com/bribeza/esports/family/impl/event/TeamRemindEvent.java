package com.bribeza.esports.family.impl.event;

/**
 * The leader of the team was reminded to start.
 */
public class TeamRemindEvent {
    public final long teamId;

    /**
     * The team whose leader was reminded to start.
     */
    public TeamRemindEvent(long teamId) {
        this.teamId = teamId;
    }
}
