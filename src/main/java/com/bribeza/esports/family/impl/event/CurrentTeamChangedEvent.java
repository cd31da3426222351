package com.bribeza.esports.family.impl.event;

import yes.TeamProto;

/**
 * The team the user is in changed; team is null when the user left it.
 */
public class CurrentTeamChangedEvent {
    public final TeamProto.Team team;

    public CurrentTeamChangedEvent(TeamProto.Team team) {
        this.team = team;
    }
}
